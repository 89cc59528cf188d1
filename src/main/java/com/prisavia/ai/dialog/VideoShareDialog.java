/*
 * A non-cancelable dialog with a close control and five share options, all wired to the
 * data-binding object in the constructor. Each option handler passes a decoded coin identifier and
 * an index of 0 or 1 to the optional ShareListener, then dismisses the dialog and records a
 * tracking event. Close only dismisses and tracks.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogVideoShareBinding;
import com.prisavia.ai.utils.EventTracker;
import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

@BaseDialog.DialogConfig
public class VideoShareDialog extends BaseDialog<DialogVideoShareBinding> {

    /**
     * Callback for the chosen option: the index is 1 for the first, third and fifth options and 0
     * for the second and fourth.
     */
    public interface ShareListener {
        void onShareSelected(String coinId, int index);
    }

    public ShareListener listener;


    public VideoShareDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Turns off back-press dismissal, so the dialog closes only through its six bound
        // handlers.
        setCancelable(false);
        // The binding listener numbers do not follow option order: listener 3 drives the first
        // option and listener 1 the fifth.
        binding.setShareListener2(this::onCloseClick);
        binding.setShareListener3(this::onFirstOptionClick);
        binding.setShareListener6(this::onSecondOptionClick);
        binding.setShareListener5(this::onThirdOptionClick);
        binding.setShareListener4(this::onFourthOptionClick);
        binding.setShareListener1(this::onFifthOptionClick);
    }

    private void onCloseClick(View v) {
        dismiss();
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    private void onFirstOptionClick(View v) {
        // A null listener is allowed, and the dialog still dismisses and tracks the click.
        if (listener != null) {
            listener.onShareSelected(TextCodec.decode("", ""), 1);
        }
        dismiss();
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    private void onSecondOptionClick(View v) {
        if (listener != null) {
            listener.onShareSelected(TextCodec.decode("", ""), 0);
        }
        dismiss();
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    private void onThirdOptionClick(View v) {
        if (listener != null) {
            listener.onShareSelected(TextCodec.decode("", ""), 1);
        }
        dismiss();
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    private void onFourthOptionClick(View v) {
        if (listener != null) {
            listener.onShareSelected(TextCodec.decode("", ""), 0);
        }
        dismiss();
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    private void onFifthOptionClick(View v) {
        if (listener != null) {
            listener.onShareSelected(TextCodec.decode("", ""), 1);
        }
        dismiss();
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    /**
     * Replaces any earlier listener and returns this, so it can be chained after the constructor.
     */
    public VideoShareDialog setListener(ShareListener listener) {
        this.listener = listener;
        return this;
    }

}
