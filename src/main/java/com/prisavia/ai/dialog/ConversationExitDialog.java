/*
 * Offers a confirm-or-cancel choice in a dialog: confirm notifies an optional ExitListener and
 * then closes, while cancel only closes. The fluent setters return the dialog, so a caller can
 * chain listener and text setup before showing it.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogConversationExitBinding;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class ConversationExitDialog extends BaseDialog<DialogConversationExitBinding> {

    /**
     * Null means confirming just closes the dialog.
     */
    public ExitListener exitListener;

    public ConversationExitDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCancelClickListener(this::onCloseClick);
        binding.setConfirmClickListener(this::onConfirmClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * The listener runs before dismiss, so the dialog is still showing during the callback.
     */
    private void onConfirmClick(View view) {
        if (exitListener != null) {
            exitListener.onExit();
        }
        dismiss();
    }

    public ConversationExitDialog setExitListener(ExitListener listener) {
        this.exitListener = listener;
        return this;
    }

    /**
     * The first argument becomes the confirm button text and the second becomes the cancel button
     * text.
     */
    public ConversationExitDialog setTitleAndContent(String title, String content) {
        binding.setConfirmText(title);
        binding.setCancelText(content);
        return this;
    }

    public interface ExitListener {
        void onExit();
    }
}
