/*
 * Non-cancelable delete confirmation: cancel just closes it, while confirm calls the listener's
 * onConfirm, if a listener is set, and then closes it.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogAiDiyDeleteConfirmBinding;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class AiDiyDeleteConfirmDialog extends BaseDialog<DialogAiDiyDeleteConfirmBinding> {

    public AiDiyDeleteConfirmDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Back and outside taps are blocked, so the user has to pick one of the two buttons.
        setCancelable(false);
        binding.setOnCancelClick(this::onCancelClicked);
        binding.setOnConfirmClick(this::onConfirmClicked);
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onConfirmClicked(View view) {
        // Here the listener runs before dismiss, the reverse of AiDiyConfirmDialog, and cancel has
        // no callback at all.
        if (null != mListener) {
            mListener.onConfirm();
        }
        dismiss();
    }

    public DeleteConfirmListener mListener;

    /**
     * Returns this so the call can be chained after construction.
     */
    public AiDiyDeleteConfirmDialog setListener(DeleteConfirmListener listener) {
        this.mListener = listener;
        return this;
    }

    public interface DeleteConfirmListener {

        void onConfirm();

    }

}
