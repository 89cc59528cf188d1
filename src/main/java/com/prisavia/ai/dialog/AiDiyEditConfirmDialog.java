/*
 * Asks the user to confirm or cancel a DIY edit. Each button dismisses the dialog first and then,
 * if a listener was set, reports the choice through it.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogAiDiyEditConfirmBinding;
import com.yunshu.chuangyiai.R;

@BaseDialog.DialogConfig
public class AiDiyEditConfirmDialog extends BaseDialog<DialogAiDiyEditConfirmBinding> {

    public Listener listener;

    public AiDiyEditConfirmDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setConfirmClickListener(this::onConfirmClicked);
        binding.setCancelClickListener(this::onCancelClicked);
    }

    /**
     * The dialog is already dismissed when onConfirm runs. With no listener set, the click only
     * closes it.
     */
    private void onConfirmClicked(View view) {
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onCancelClicked(View view) {
        dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * The public listener field can also be assigned directly, and null is allowed.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onConfirm();

        void onCancel();
    }
}
