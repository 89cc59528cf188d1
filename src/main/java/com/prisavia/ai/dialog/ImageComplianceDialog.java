/*
 * Shows an image compliance notice with a checkbox. The secondary button reports the checkbox
 * state to an optional ComplianceListener, and the primary button just closes the dialog.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogImageComplianceBinding;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class ImageComplianceDialog extends BaseDialog<DialogImageComplianceBinding> {

    public ComplianceListener complianceListener;

    public ImageComplianceDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setSecondaryClickListener(this::onConfirmClick);
        binding.setPrimaryClickListener(this::onCloseClick);
    }

    /**
     * The dialog is dismissed first, but the checkbox is read afterwards from the binding, which
     * still holds its state, so the callback gets the box as the user left it.
     */
    private void onConfirmClick(View view) {
        dismiss();
        boolean ischeck = binding.complianceCheck.isChecked();
        if (complianceListener != null) {
            complianceListener.onConfirm(ischeck);
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Unlike the sibling setters, this one returns void, so it cannot be chained.
     */
    public void setComplianceListener(ComplianceListener listener) {
        this.complianceListener = listener;
    }

    public interface ComplianceListener {
        void onConfirm(boolean hidePermanent);
    }
}
