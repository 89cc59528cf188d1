/*
 * Shows an optimization tip with a do-not-show-again checkbox. Confirming stores the checkbox
 * state through AppPreferences, notifies the optional OptimizeTipListener and dismisses;
 * cancelling only dismisses. Showing, cancelling and confirming each record an analytics event.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogOptimizeTipBinding;
import com.prisavia.ai.utils.EventTracker;
import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import prefs.AppPreferences;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class OptimizeTipDialog extends BaseDialog<DialogOptimizeTipBinding> {

    public OptimizeTipListener listener;

    public OptimizeTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setConfirmClickListener(this::onCancelClick);
        binding.setCancelClickListener(this::onConfirmClick);

    }

    private void onCancelClick(View view) {
        dismiss();
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    private void onConfirmClick(View view) {
        // Records the checkbox state at the moment of confirming, before the listener runs; an
        // unchecked box stores false rather than leaving the key untouched.
        AppPreferences.edit().putBoolean(TextCodec.encode("", ""), binding.noTipCheckBox.isChecked());
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    public OptimizeTipDialog setListener(OptimizeTipListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    public interface OptimizeTipListener {
        void onConfirm();
    }
}
