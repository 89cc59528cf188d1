/*
 * Confirms deleting a video in a non-cancelable dialog that keeps the delete action disabled
 * during a short countdown. onShown disables it and starts a one-second CountdownTimers sequence
 * that rewrites the button label on each tick. When the countdown completes, delete is enabled and
 * the normal label is restored. Each click handler dismisses the dialog and records an analytics
 * event; the one that calls DeleteListener.onDelete does so first.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogDeleteMyVideoBinding;
import com.prisavia.ai.utils.EventTracker;
import com.yunshu.chuangyiai.R;

import java.util.concurrent.TimeUnit;

import timer.CountdownTimers;

import app.di.TextCodec;

import app.AppContext;

import io.reactivex.disposables.Disposable;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class MyVideoDeleteDialog extends BaseDialog<DialogDeleteMyVideoBinding> {
    public Disposable countdownTimer;

    public DeleteListener listener;

    public MyVideoDeleteDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);

        binding.setDeleteListener(this::onCancelClick);
        binding.setCancelListener(this::onConfirmClick);
    }

    private void onCancelClick(View view) {
        dismiss();
        EventTracker.trackEvent(TextCodec.encode("", ""));

    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onDelete();
        }
        dismiss();
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    /**
     * 倒计时回调
     * */
    private void updateCountdown(Long time) throws Exception {
        // Shows 3 minus the tick value, so a tick of 1 displays 2.
        binding.cancelButton.setText(AppContext.getContext().getString(R.string.delete_tip_text, 3L - time));
    }
    /**
     * 倒计时完成回调
     * */
    private void onCountdownFinished() throws Exception {
        binding.setDeleteEnabled(true);
        binding.cancelButton.setText(AppContext.getContext().getString(R.string.template_tool_history_delete));
    }

    public MyVideoDeleteDialog setListener(DeleteListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();
        binding.setDeleteEnabled(false);
        // The returned Disposable is stored in countdownTimer. Each showing disables delete again
        // and starts a new countdown.
        countdownTimer = CountdownTimers.countdown(0L, 1L, 3L, TimeUnit.SECONDS,this::updateCountdown, this::onCountdownFinished);
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    public interface DeleteListener {
        void onDelete();
    }
}
