/*
 * Shows a tip message in a non-cancelable dialog that only its close button can dismiss.
 * setTipText pushes the text into the binding and returns the dialog for chaining.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogFillContentTipBinding;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class FillContentTipDialog extends BaseDialog<DialogFillContentTipBinding> {

    public FillContentTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // The back key is ignored while the dialog is showing.
        setCancelable(false);
        binding.setClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public FillContentTipDialog setTipText(String text) {
        binding.setTipText(text);
        return this;
    }
}
