/*
 * Shows a bottom dialog with a single comment field for a DiyPost bound through setTextWatcher.
 * Text is submitted either by the send view or by the keyboard's send action or Enter key. It
 * goes, with the post id, to an optional CommentSubmitListener. show clears the field, focuses it
 * and asks for the soft keyboard.
 */
package com.prisavia.ai.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogCommentInputBinding;
import com.yunshu.chuangyiai.R;

import app.model2.DiyPost;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class CommentInputDialog extends BaseDialog<DialogCommentInputBinding> {

    public interface CommentSubmitListener {
        void onSubmit(int postId, String comment);
    }

    public CommentSubmitListener listener;

    @SuppressLint("ClickableViewAccessibility")
    public CommentInputDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog2);
        // Any touch that reaches the root view closes the dialog; returning false leaves the event
        // unconsumed.
        binding.getRoot().setOnTouchListener(this::onOutsideTouch);
        binding.setClickListener(this::onSendClick);
        binding.commentInput.setOnEditorActionListener(this::onEditorAction);
    }

    private boolean onOutsideTouch(View view, MotionEvent motionEvent) {
        dismiss();
        return false;
    }

    /**
     * While the field is empty or no post is bound, nothing happens and the dialog stays open.
     */
    private void onSendClick(View view) {
        if (TextUtils.isEmpty(binding.commentInput.getText())) {
            return;
        }
        if (binding.getViewModel() == null) {
            return;
        }

        if (listener != null) {
            listener.onSubmit(binding.getViewModel().getId(), binding.commentInput.getText().toString());
        }
        dismiss();
    }

    /**
     * Unlike the send view, this path closes the dialog even when the text is empty or no post is
     * bound; returning true consumes the action so the field does not also act on it.
     */
    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND ||
                (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {

            if (listener != null && !TextUtils.isEmpty(binding.commentInput.getText())
                    && binding.getViewModel() != null) {
                listener.onSubmit(binding.getViewModel().getId(), binding.commentInput.getText().toString());
            }
            dismiss();
            return true;
        }
        return false;
    }

    public CommentInputDialog setListener(CommentSubmitListener listener) {
        this.listener = listener;
        return this;
    }

    public CommentInputDialog setTextWatcher(DiyPost post) {
        binding.setViewModel(post);
        return this;
    }

    @Override
    public void show() {
        super.show();
        // Clearing the field on each show drops text left over from an earlier showing of the same
        // dialog instance.
        binding.commentInput.requestFocus();
        binding.commentInput.setText("");
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

}
