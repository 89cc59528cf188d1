/*
 * Non-cancelable upgrade offer with a five-minute countdown whose deadline is saved in
 * AppPreferences, so it survives reopening. onShown calls refreshState. If isExpired reports the
 * saved deadline has passed, the countdown views are hidden; otherwise a one-second timer starts
 * and redraws minutes and seconds from the wall clock. When the timer ends, onCountdownFinish
 * saves the current time and hides the countdown views. The upgrade button notifies the optional
 * UpgradeListener, dismisses and logs an event; the close button only dismisses.
 */
package com.prisavia.ai.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogUpgradeBinding;
import com.prisavia.ai.utils.DateUtil;
import com.prisavia.ai.utils.EventTracker;
import com.yunshu.chuangyiai.R;

import java.util.concurrent.TimeUnit;

import timer.CountdownTimers;

import app.di.TextCodec;

import prefs.AppPreferences;

import io.reactivex.disposables.Disposable;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class UpgradeDialog extends BaseDialog<DialogUpgradeBinding> {
    public UpgradeListener listener;

    public Disposable countdownDisposable;

    public UpgradeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setCloseListener(this::onCloseClick);
        binding.setUpgradeListener(this::onUpgradeClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onUpgradeClick(View v) {
        if (listener != null) {
            listener.onUpgrade();
        }
        dismiss();
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    /**
     * Uses the wall clock rather than the tick count, so skipped ticks don't make the display
     * drift; 185,000 ms left shows 3 minutes and 5 seconds.
     */
    private void updateCountdown(long deadline, Long aLong) throws Exception {
        long distance = deadline - System.currentTimeMillis();
        long seconds = distance / 1000L;
        long minute = seconds / 60;
        long second = seconds % 60;
        binding.minuteText.setText(String.format(TextCodec.decode("", ""), minute));
        binding.secondText.setText(String.format(TextCodec.decode("", ""), second));
    }

    private void onCountdownFinish() throws Exception {
        AppPreferences.getInstance().putLong(TextCodec.decode("", ""),  System.currentTimeMillis());
        hideCountdownViews();
    }

    /**
     * A saved value of 0 means no countdown has started. A value from an earlier day, as judged by
     * DateUtil.isToday, is reset to 0 so getDeadline opens a new window. Otherwise the dialog is
     * expired once the deadline is at or before now.
     */
    public boolean isExpired() {
        final long homeUpgradeDialogDeadline = AppPreferences.getInstance().getLong(TextCodec.decode("", ""), 0);
        if (homeUpgradeDialogDeadline == 0) {
            return false;
        } else if (!DateUtil.isToday(homeUpgradeDialogDeadline)) {
            AppPreferences.getInstance().putLong(TextCodec.decode("", ""), 0L);
            return false;
        }
        return homeUpgradeDialogDeadline - System.currentTimeMillis() <= 0;
    }

    /**
     * When the saved value is 0 it saves now plus 300,000 ms, then reads back the saved value,
     * falling back to now plus five minutes if nothing is stored.
     */
    public final long getDeadline() {
        long homeUpgradeDialogTimestamp = AppPreferences.getInstance()
                .getLong(TextCodec.decode("", ""), 0L);
        if (homeUpgradeDialogTimestamp == 0) {
            final long POP_DURATION = 5 * 60 * 1000L;
            homeUpgradeDialogTimestamp = System.currentTimeMillis() + POP_DURATION;
            AppPreferences.getInstance().putLong(TextCodec.decode("", "")
                    , homeUpgradeDialogTimestamp);
        }
        return AppPreferences.getInstance().getLong(TextCodec.decode("", "")
                , System.currentTimeMillis() + 5 * 60 * 1000);
    }

    public final void hideCountdownViews() {
        binding.minuteText.setVisibility(View.GONE);
        binding.minuteUnitText.setVisibility(View.GONE);
        binding.secondText.setVisibility(View.GONE);
        binding.secondUnitText.setVisibility(View.GONE);
    }

    public final void refreshState() {
        if (isExpired()) {
            hideCountdownViews();
        } else {
            startCountdown();
        }
    }

    /**
     * Passes the value to the binding's discount price variable and returns this for chaining.
     */
    public UpgradeDialog setAlpha(float alpha) {
        binding.setDiscountPrice(alpha);
        return this;
    }

    public UpgradeDialog setListener(UpgradeListener listener) {
        this.listener = listener;
        return this;
    }

    @SuppressLint("DefaultLocale")
    public final void startCountdown() {
        long deadline = getDeadline();
        // Milliseconds from now until the saved deadline, which sets how long the timer runs.
        long duration = deadline - System.currentTimeMillis();
        countdownDisposable = CountdownTimers.countdown(0, 1000, duration, TimeUnit.MILLISECONDS
                , aLong -> updateCountdown(deadline, aLong), this::onCountdownFinish);
    }

    @Override
    public void onShown() {
        super.onShown();
        refreshState();
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    public interface UpgradeListener {
        void onUpgrade();
    }
}
