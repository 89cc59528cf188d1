/*
 * Confirmation dialog for deleting a tool. One button of the binding only dismisses; the other
 * calls ToolDeleteListener.onConfirm, if a listener is set, and then dismisses.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogToolDeleteConfirmBinding;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class ToolDeleteConfirmDialog extends BaseDialog<DialogToolDeleteConfirmBinding> {

    /**
     * Optional; when null, both buttons only close the dialog.
     */
    public ToolDeleteListener listener;

    public ToolDeleteConfirmDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setConfirmListener(this::onCancelClick);
        binding.setCancelListener(this::onConfirmClick);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    /**
     * Returns this so the listener can be set in the same chain that creates and shows the dialog.
     */
    public ToolDeleteConfirmDialog setListener(ToolDeleteListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ToolDeleteListener {
        void onConfirm();
    }
}
