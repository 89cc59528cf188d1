package com.prisavia.ai.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.prisavia.ai.dialog.ChatSpeakContentDialog;

import app.speech2.SpeechRecognitionManager;

import tracker.ActivityTracker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HoldTextView extends AppCompatTextView {


    public HoldClickCallback holdClickCallback;

    public ChatSpeakContentDialog speakDialog;

    public HoldTextView(Context context) {
        super(context);
    }

    public HoldTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HoldTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void notifySpeechText(String text) {
        if (holdClickCallback != null) {
            holdClickCallback.onSpeechText(text);
        }
    }

    public final void showSpeakDialog() {
        if (speakDialog == null) {
            speakDialog = new ChatSpeakContentDialog(ActivityTracker.getTopActivity())
                    .setListener(this::notifySpeechText);
        }
        speakDialog.show();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (holdClickCallback != null && holdClickCallback.interceptPress()) {
                    return true;
                }
                showSpeakDialog();
                speakDialog.startRecording();
                break;
            case MotionEvent.ACTION_UP:
                SpeechRecognitionManager.stopAsync();
                if (speakDialog != null) {
                    speakDialog.stopRecording();
                }
                break;
        }
        return true;
    }

    public void setHoldClickCallback(HoldClickCallback holdClickCallback) {
        this.holdClickCallback = holdClickCallback;
    }

    public interface HoldClickCallback {
        boolean interceptPress();
        void onSpeechText(String text);
    }
}
