/*
 * Shows a non-cancelable loading dialog sized to its content, whose message comes from a string
 * resource; setMessage returns the dialog so it can be chained before show.
 */
package com.prisavia.ai.dialog;

import android.content.Context;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogCommonLoadingBinding;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

@BaseDialog.DialogConfig(height = false, width = false)
public class CommonLoadingDialog extends BaseDialog<DialogCommonLoadingBinding> {

    public CommonLoadingDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
    }


    public CommonLoadingDialog setMessage(@StringRes int textId) {
        binding.loadingText.setText(textId);
        return this;
    }
}
