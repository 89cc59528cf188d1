/*
 * Shows a non-cancelable retention offer with a two-hour countdown whose start time is saved in
 * AppPreferences, so reopening the dialog resumes the remaining time instead of restarting it.
 * Each time the dialog is shown, onShown calls refreshCountdown. That runs startCountdown, which
 * works out the time left, draws it once and starts a one-second timer. Each tick recomputes the
 * remaining milliseconds and reformats hours, minutes and seconds. The renew and cancel buttons
 * notify the optional RetentionListener, dismiss the dialog, then log an event.
 */
package com.prisavia.ai.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogRetentionMemberBinding;
import com.prisavia.ai.utils.EventTracker;
import com.yunshu.chuangyiai.R;

import java.util.concurrent.TimeUnit;

import timer.CountdownTimers;

import app.di.TextCodec;

import prefs.AppPreferences;

import io.reactivex.disposables.Disposable;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class RetentionMemberDialog extends BaseDialog<DialogRetentionMemberBinding> {
    /**
     * Kept so startTimer can dispose a running countdown before replacing it; otherwise two timers
     * would write to the same text views.
     */
    public Disposable timer;
    public RetentionListener listener;

    public RetentionMemberDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Back presses and outside taps don't close it; only the two buttons do, and each of them
        // dismisses.
        setCancelable(false);
        // Underlines the cancel button's text by setting its paint flags.
        binding.cancelButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.setFirstClickListener(this::onRenewClick);
        binding.setSecondClickListener(this::onCancelClick);
    }

    private void onRenewClick(View v) {
        if (listener != null) {
            listener.onRenew();
        }
        dismiss();
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    private void onCancelClick(View v) {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    /**
     * Remaining time is the starting duration minus aLong seconds; for a duration of 7,200,000 and
     * aLong 5 the result is 7,195,000 ms.
     */
    private void onTimerTick(long duration, Long aLong) throws Exception {
        long realDuration = duration - (aLong * 1000);
        updateCountdownText(realDuration);
    }

    /**
     * Splits milliseconds into wrapped fields: 7,195,000 ms gives 7195 s and 119 min, so hours 1,
     * minutes 59, seconds 55. Hours are not wrapped, so a value over a day shows more than 24
     * hours.
     */
    @SuppressLint("DefaultLocale")
    public final void updateCountdownText(long duration) {

        long totalSeconds = duration / 1000;

        long totalMinutes = totalSeconds / 60;

        long hours = totalMinutes / 60;

        long seconds = totalSeconds % 60;

        long minutes = totalMinutes % 60;

        binding.continueTimeHour.setText(String.format(TextCodec.decode("", ""), hours));
        binding.continueTimeMinute.setText(String.format(TextCodec.decode("", ""), minutes));
        binding.continueTimeSecond.setText(String.format(TextCodec.decode("", ""), seconds));
    }

    /**
     * With no saved start (-1) it saves now and counts the full 2 hours. If the saved start is at
     * most 2 hours old it counts what remains; a start 30 minutes ago leaves 5,400,000 ms. An
     * older start is replaced by now and the full window restarts.
     */
    public final void startCountdown() {
        long currentTimeMillis = System.currentTimeMillis();
        long lastIntentTimeMillis = AppPreferences.getInstance().getLong(TextCodec.decode("", ""), -1);
        long left = 2 * 60 * 60 * 1000; // 2小时
        if (lastIntentTimeMillis == -1) {
            AppPreferences.getInstance().putLong(TextCodec.decode("", ""), currentTimeMillis);
        } else {
            long duration = currentTimeMillis - AppPreferences.getInstance().getLong(TextCodec.decode("", ""), -1);
            if (duration <= left) {
                left -= duration;
            } else {
                AppPreferences.getInstance().putLong(TextCodec.decode("", ""), currentTimeMillis);
            }
        }
        updateCountdownText(left);
        startTimer(left);
    }

    public final void refreshCountdown() {
        startCountdown();
    }

    public RetentionMemberDialog setListener(RetentionListener listener) {
        this.listener = listener;
        return this;
    }

    public RetentionMemberDialog setMessage(String message) {
        binding.priceText.setText(message);
        return this;
    }

    public final void startTimer(long duration) {
        if (timer != null) {
            timer.dispose();
        }
        // The lambda captures the starting duration, so every tick measures from the same base.
        timer = CountdownTimers.countdown(0, 1000, duration, TimeUnit.MILLISECONDS
                , (aLong) -> onTimerTick(duration, aLong), null);
    }

    @Override
    public void onShown() {
        super.onShown();
        refreshCountdown();
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    public interface RetentionListener {
        void onRenew();

        void onCancel();
    }
}
