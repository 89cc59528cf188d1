/*
 * Records speech while the touch area is held and shows the recognized text in an editable field.
 * Pressing starts SpeechRecognitionManager with the speechCallback field, and releasing stops it.
 * Each result segment is stored in an insertion-ordered map keyed by its time range, and the field
 * is rebuilt from all stored words. onShown clears the map and the text so each showing starts
 * empty, and confirming passes the field's current text, including user edits, to the listener.
 */
package com.prisavia.ai.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogChatSpeakContentBinding;
import com.prisavia.ai.utils.EventTracker;
import com.yunshu.chuangyiai.R;

import java.util.LinkedHashMap;
import java.util.Map;

import app.di.TextCodec;

import app.speech2.SpeechBridge;

import app.speech2.SpeechRecognitionManager;

@BaseDialog.DialogConfig
public class ChatSpeakContentDialog extends BaseDialog<DialogChatSpeakContentBinding> {

    public static final String CHAT_TAG = TextCodec.decode("", "");

    public Listener listener;
    /**
     * Keys are built from begin and end times. LinkedHashMap keeps first-insertion order, so a
     * replaced segment stays in its original position.
     */
    public final Map<String, String> segments = new LinkedHashMap<>();

    @SuppressLint("ClickableViewAccessibility")
    public ChatSpeakContentDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setSpeakClickListener(this::onCloseClicked);
        binding.setStopClickListener(this::onConfirmClicked);
        binding.touchArea.setOnTouchListener(this::onRecordTouch);
        binding.contentEditText.setOnTouchListener(this::onTextTouch);
        binding.setTouchClickListener(ChatSpeakContentDialog::onHelpClicked);
    }

    private void onCloseClicked(View view) {
        dismiss();
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    private void onConfirmClicked(View view) {
        if (listener != null) {
            listener.onComplete(binding.contentEditText.getText().toString());
        }
        dismiss();
    }


    /**
     * Returns true for every event so the view keeps receiving the gesture after ACTION_DOWN, and
     * the matching ACTION_UP reaches stopRecording.
     */
    private boolean onRecordTouch(View view, MotionEvent event) {
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startRecording();
                break;
            case MotionEvent.ACTION_UP:
                stopRecording();
                break;
        }
        return true;
    }

    private boolean onTextTouch(View view, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            binding.contentEditText.requestFocus();
        }
        // Returning false lets the EditText still handle the touch itself, for example to place
        // the cursor.
        return false;
    }

    public static void onHelpClicked(View view) {
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    /**
     * Held as one field, so every startRecording passes the same callback instance. Only segments
     * change the text; onResult and onVolume just defer to SpeechBridge.
     */
    public final SpeechBridge speechCallback = new SpeechBridge() {
        @Override
        public void onResultSegment(int beginTime, int endTime, String words) {
            super.onResultSegment(beginTime, endTime, words);
            appendSegment(beginTime, endTime, words);
        }

        @Override
        public void onResult(int beginTime, String words) {
            super.onResult(beginTime, words);
        }

        @Override
        public void onVolume(int volume) {
            super.onVolume(volume);
        }
    };

    @SuppressLint("")
    public final void appendSegment(int beginTime, int endTime, String words) {
        // The same begin and end pair always yields the same key, so a re-sent segment overwrites
        // its earlier words.
        String key = beginTime + TextCodec.decode("", "") + endTime;
        segments.put(key, words);
        new StringBuilder().append(TextCodec.decode("", "")).append(beginTime)
                .append(TextCodec.decode("", "")).append(endTime)
                .append(TextCodec.decode("", "")).append(words)
                .append(TextCodec.decode("", ""));
        StringBuilder stringBuilder = new StringBuilder();
        // Values are joined with no separator. For example, 'hello' at (0,800) and 'world' at
        // (800,1500), followed by 'hi' at (0,800), give 'hiworld'.
        for (Map.Entry<String, String> stringStringEntry : segments.entrySet()) {
            stringBuilder.append(stringStringEntry.getValue());
        }
        String text = stringBuilder.toString();
        binding.contentEditText.setText(text);
        // Puts the caret after the last recognized character.
        binding.contentEditText.setSelection(text.length());
    }

    public final void clearSegments() {
        binding.contentEditText.setText("");
        segments.clear();
    }

    public ChatSpeakContentDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();
        clearSegments();
    }

    public void startRecording() {
        binding.setSpeaking(true);
        SpeechRecognitionManager.startAsync(speechCallback);
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    public void stopRecording() {
        binding.setSpeaking(false);
        SpeechRecognitionManager.stopAsync();
    }

    public interface Listener {
        void onComplete(String text);
    }
}
