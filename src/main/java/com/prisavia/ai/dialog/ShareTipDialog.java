/*
 * Non-cancelable tip dialog whose single click listener on the binding is the only way to dismiss
 * it.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogShareTipBinding;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class ShareTipDialog extends BaseDialog<DialogShareTipBinding> {
    public ShareTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        // Any view the layout binds to this listener closes the dialog.
        binding.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        this.dismiss();
    }
}
