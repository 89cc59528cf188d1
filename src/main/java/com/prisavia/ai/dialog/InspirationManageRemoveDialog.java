/*
 * Asks whether to remove an item. The dialog dismisses itself on either button and then calls an
 * optional RemoveListener.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogInspirationManageRemoveBinding;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig()
public class InspirationManageRemoveDialog extends BaseDialog<DialogInspirationManageRemoveBinding> {

    public RemoveListener removeListener;

    public InspirationManageRemoveDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // The cancel binding slot calls onConfirmClick and the confirm slot calls onCancelClick,
        // so which listener method fires follows these method names, not the slot names.
        binding.setCancelClickListener(this::onConfirmClick);
        binding.setConfirmClickListener(this::onCancelClick);
    }

    /**
     * Dismiss comes first and the callback follows; with no listener set, both buttons only close
     * the dialog.
     */
    private void onConfirmClick(View view) {
        dismiss();
        if (removeListener != null) {
            removeListener.onConfirm();
        }
    }

    private void onCancelClick(View view) {
        dismiss();
        if (removeListener != null) {
            removeListener.onCancel();
        }
    }

    public void setRemoveListener(RemoveListener listener) {
        this.removeListener = listener;
    }

    public interface RemoveListener {
        void onConfirm();

        void onCancel();
    }
}
