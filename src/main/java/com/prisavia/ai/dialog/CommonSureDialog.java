/*
 * Shows a confirm/cancel dialog whose title, message and button labels are set through chainable
 * setters. Its two buttons report to an optional SureDialogListener. Each button closes the dialog
 * first and then calls the listener.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogAiDiyEditConfirmBinding;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

@BaseDialog.DialogConfig
public class CommonSureDialog extends BaseDialog<DialogAiDiyEditConfirmBinding> {
    public interface SureDialogListener {
        void onConfirm();
        void onCancel();
    }

    public SureDialogListener listener;

    public CommonSureDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setConfirmClickListener(this::onConfirmClick);
        binding.setCancelClickListener(this::onCancelClick);
    }

    /**
     * The order is the reverse of ChooseMethodDialog: dismiss comes before the callback.
     */
    private void onConfirmClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onCancelClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    public CommonSureDialog setTitleText(@StringRes int textId) {
        binding.titleText.setText(textId);
        return this;
    }

    public CommonSureDialog setMessage(@StringRes int textId) {
        binding.messageText.setText(textId);
        return this;
    }

    /**
     * The String overloads let text built at runtime be shown, while the resource versions take
     * only a resource id.
     */
    public CommonSureDialog setMessage(String text) {
        binding.messageText.setText(text);
        return this;
    }

    public CommonSureDialog setConfirmText(@StringRes int textId) {
        binding.confirmText.setText(textId);
        return this;
    }

    public CommonSureDialog setCancelText(@StringRes int textId) {
        binding.cancelText.setText(textId);
        return this;
    }

    public CommonSureDialog setCancelText(String text) {
        binding.cancelText.setText(text);
        return this;
    }

    /**
     * Returns void, so unlike the text setters it must be called as a separate statement rather
     * than at the end of a chain.
     */
    public void setListener(SureDialogListener listener) {
        this.listener = listener;
    }

}
