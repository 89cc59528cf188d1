/*
 * Confirmation dialog with two buttons; each one dismisses the dialog first and then calls
 * onCancel or onConfirm on the listener, if one is set.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogAiDiyConfirmBinding;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class AiDiyConfirmDialog extends BaseDialog<DialogAiDiyConfirmBinding> {

    public AiDiyConfirmDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setOnConfirmClick(this::onConfirmClicked);
        binding.setOnCancelClick(this::onCancelClicked);
    }

    private void onCancelClicked(View view) {
        dismiss();
        if (null != mListener) {
            mListener.onCancel();
        }
    }

    private void onConfirmClicked(View view) {
        dismiss();
        if (null != mListener) {
            mListener.onConfirm();
        }
    }

    /**
     * Set through setListener; while it is null both buttons only dismiss.
     */
    public ConfirmListener mListener;

    public void setListener(ConfirmListener listener) {
        this.mListener = listener;
    }

    /**
     * Exactly one of these callbacks runs per button tap, after the dialog has been dismissed.
     */
    public interface ConfirmListener {

        void onCancel();

        void onConfirm();

    }

}
