/*
 * Confirms a destructive choice in a non-cancelable dialog: the right button calls an optional
 * DeleteListener and then closes, and the left button just closes. Because cancel is disabled, the
 * back key cannot dismiss it, so the user must pick one of the two buttons.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogDeprecateConfirmBinding;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(height = false)
public class DeprecateConfirmDialog extends BaseDialog<DialogDeprecateConfirmBinding> {

    public DeleteListener deleteListener;

    public DeprecateConfirmDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setLeftClickListener(this::onCloseClick);
        binding.setRightClickListener(this::onDeleteClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * The callback runs first and dismiss follows; with no listener set, this button behaves like
     * the left one.
     */
    private void onDeleteClick(View view) {
        if (deleteListener != null) {
            deleteListener.onDelete();
        }
        dismiss();
    }

    public DeprecateConfirmDialog setDeleteListener(DeleteListener listener) {
        this.deleteListener = listener;
        return this;
    }

    public interface DeleteListener {
        void onDelete();
    }
}
