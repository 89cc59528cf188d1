/*
 * Lets the user edit a prompt in a dialog and hands the edited string to an EditCompleteListener
 * on confirm. Callers seed the field with setPromptText, register the listener and then show the
 * dialog. onShown focuses the field, puts the cursor at the end and asks for the soft keyboard
 * with window resizing.
 */
package com.prisavia.ai.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogEditPromptBinding;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class EditPromptDialog extends BaseDialog<DialogEditPromptBinding> {


    public EditCompleteListener editListener;

    @SuppressLint("ClickableViewAccessibility")
    public EditPromptDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog2);
        binding.setLeftClickListener(this::onCloseClick);
        binding.setRightClickListener(this::onConfirmClick);
        // Any touch on the root view dismisses the dialog; the handler returns false, so the event
        // is not consumed and still reaches the view.
        binding.getRoot().setOnTouchListener(this::onTouchOutside);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        if (editListener != null) {
            // The field is read at click time, so an empty field passes an empty string.
            editListener.onComplete(binding.promptContent.getText().toString());
        }
        dismiss();
    }

    private boolean onTouchOutside(View view,MotionEvent event) {
         dismiss();
        return false;
    }

    public EditPromptDialog setEditListener(EditCompleteListener listener) {
        this.editListener = listener;
        return this;
    }

    public EditPromptDialog setPromptText(String text) {
        binding.promptContent.setText(text);
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();
        binding.promptContent.requestFocus();
        // Setting the selection to the text length puts the cursor after the last character, for
        // example index 5 for "hello".
        binding.promptContent.setSelection(binding.promptContent.getText().length());
        // ALWAYS_VISIBLE shows the keyboard when the dialog opens, and ADJUST_RESIZE shrinks the
        // window so the field stays above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }


    public interface EditCompleteListener {
        void onComplete(String newPrompt);
    }

}
