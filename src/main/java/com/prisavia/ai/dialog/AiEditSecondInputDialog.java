/*
 * Edits a second-step text prompt in a dialog that cannot be cancelled. setContent fills the title
 * and text, and a text watcher reports the live character count to the binding. onShown focuses
 * the field and raises the soft keyboard, and the entered text is handed to a TextListener before
 * dismissal. The setters return the dialog, so calls can be chained before it is shown.
 */
package com.prisavia.ai.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogAiEditSecondInputBinding;
import com.yunshu.chuangyiai.R;

@BaseDialog.DialogConfig
public class AiEditSecondInputDialog extends BaseDialog<DialogAiEditSecondInputBinding> {

    @SuppressLint("ClickableViewAccessibility")
    public AiEditSecondInputDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog2);
        // The back key and outside taps do not close it; only the handlers below dismiss it.
        setCancelable(false);
        binding.setCloseClickHandler(this::onCancelClicked);
        binding.setClearClickHandler(this::onConfirmClicked);
        binding.setSaveClickHandler(this::onClearClicked);
        binding.contentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs on every change, including the setText calls in setContent and on
                // clear, so a 12-character text sets the count to 12.
                binding.setMemoryLimit(s.length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * The text is read before dismiss(); if the listener is null, the text is discarded.
     */
    private void onConfirmClicked(View view) {
        if (listener != null) {
            listener.onComplete(binding.contentEditText.getText().toString());
        }
        dismiss();
    }

    private void onClearClicked(View view) {
        binding.contentEditText.setText("");
    }

    public TextListener listener;

    public AiEditSecondInputDialog setListener(TextListener listener) {
        this.listener = listener;
        return this;
    }

    public AiEditSecondInputDialog setContent(String title, String content) {
        binding.setPromptText(title);
        binding.contentEditText.setText(content);
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();
        binding.contentEditText.requestFocus();
        // Places the caret after the last character, so text supplied by setContent can be
        // extended directly.
        binding.contentEditText.setSelection(binding.contentEditText.getText().length());
        // 显示软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public interface TextListener {
        void onComplete(String text);
    }
}
