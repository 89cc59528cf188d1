/*
 * Shows a non-cancelable loading message only after a 300 ms delay, so work that finishes sooner
 * never flashes the dialog. show() posts showRunnable to a main-thread handler. dismiss() removes
 * both pending runnables before closing. showForDuration also schedules an automatic close after
 * the given time.
 */
package com.prisavia.ai.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogLoadingBinding;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class LoadingDialog extends BaseDialog<DialogLoadingBinding> {

    /**
     * Bound to the main looper, so the posted show and dismiss run on the UI thread whichever
     * thread called show().
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.Theme_Transparent_Dialog);
        setCancelable(false);
    }
    public LoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setCancelable(false);
    }

    @Override
    public void dismiss() {
        // Removing the pending show first means a dismiss within the 300 ms window cancels the
        // dialog before it ever appears.
        handler.removeCallbacks(showRunnable);
        handler.removeCallbacks(dismissRunnable);
        super.dismiss();
    }

    public LoadingDialog setMessage(int resId) {
        binding.loadingMessage.setText(resId);
        return this;
    }

    public LoadingDialog setMessage(String message) {
        binding.loadingMessage.setText(message);
        return this;
    }

    public void showForDuration(long duration) {
        show();
        handler.postDelayed(dismissRunnable, duration);
    }

    /**
     * 实际调用 {@link Dialog#show()} 方法
     */
    private void showDelayed() {
        super.show();
    }

    /**
     * 实际调用 {@link Dialog#dismiss()} 方法
     */
    private void dismissDelayed() {
        super.dismiss();
    }

    /**
     * Kept as fields so removeCallbacks receives the same instances that were posted; a fresh
     * lambda would not match and would stay queued.
     */
    public final Runnable showRunnable = () -> showDelayed();
    public final Runnable dismissRunnable = () -> dismissDelayed();

    @Override
    public boolean usesWindowManager() {
        return false;
    }

    /**
     * 延迟 300ms 显示，dismiss() 会取消尚未执行的显示
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void show() {
        handler.postDelayed(showRunnable, 300L);
    }
}
