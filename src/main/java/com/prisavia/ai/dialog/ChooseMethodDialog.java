/*
 * Shows a bottom-sheet dialog with three buttons wired through the layout binding. The first two
 * buttons report a choice to an optional MethodChoiceListener and then close the dialog. The third
 * button closes it without any callback. Because the dialog is not cancelable, these buttons are
 * the intended way to close it.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogChooseMethodBinding;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class ChooseMethodDialog extends BaseDialog<DialogChooseMethodBinding> {
    public interface MethodChoiceListener {
        void onFirstChoice();
        void onSecondChoice();
    }

    public MethodChoiceListener listener;

    public ChooseMethodDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        setCancelable(false);
        binding.setFirstClickListener(this::onFirstClick);
        binding.setSecondClickListener(this::onSecondClick);
        binding.setThirdClickListener(this::onCancelClick);
    }

    /**
     * The listener is notified before dismiss, so it runs while the dialog is still showing; with
     * no listener set, the button only closes the dialog.
     */
    private void onFirstClick(View view) {
        if (listener != null) {
            listener.onFirstChoice();
        }
        dismiss();
    }

    private void onSecondClick(View view) {
        if (listener != null) {
            listener.onSecondChoice();
        }
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public ChooseMethodDialog setListener(MethodChoiceListener listener) {
        this.listener = listener;
        return this;
    }

}
