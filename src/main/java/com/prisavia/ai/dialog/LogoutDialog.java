/*
 * Asks the user to confirm logging out. Back press and outside touch do not close it, so only its
 * two buttons do. Confirm notifies the optional LogoutListener and then dismisses; cancel only
 * dismisses.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogLogoutBinding;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class LogoutDialog extends BaseDialog<DialogLogoutBinding> {

    public LogoutListener listener;

    public LogoutDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setCancelListener(this::onCancelClick);
        binding.setConfirmListener(this::onConfirmClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // A null listener is allowed; the dialog still closes.
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    public LogoutDialog setListener(LogoutListener listener) {
        this.listener = listener;
        return this;
    }

    public interface LogoutListener {
        void onConfirm();
    }
}
