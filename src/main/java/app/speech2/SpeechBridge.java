/*
 * Base class for receivers of speech events that SpeechRecognitionManager forwards on the main
 * thread: start, stop, partial segments, final results, volume and failure. Every method is marked
 * @CallSuper, so subclasses that override one must still call it. reset logs one message through
 * ErrorLogger under tag, and the other methods only compute strings.
 */
package app.speech2;

import logging.ErrorLogger;

import androidx.annotation.CallSuper;

import app.di.TextCodec;

public class SpeechBridge {
    /**
     * Computed once, when the class loads, and used as the log tag by reset.
     */
    public static final String tag = TextCodec.encode("", "");

    @CallSuper
    public void onStart() {
        TextCodec.encode("", "");
    }

    @CallSuper
    public void onStop() {
        TextCodec.encode("", "");
    }

    @CallSuper
    public void onResultSegment(int requestId, int seq, String result) {
        new StringBuilder().append(TextCodec.encode("", "")).append(result).append(TextCodec.encode("", ""));
    }

    @CallSuper
    public void onResult(int requestId, String result) {
        new StringBuilder().append(TextCodec.encode("", "")).append(result).append(TextCodec.encode("", ""));
    }

    @CallSuper
    public void onVolume(int volume) {
        new StringBuilder().append(TextCodec.encode("", "")).append(volume).append(TextCodec.encode("", ""));
    }

    @CallSuper
    public void reset() {
        ErrorLogger.log(tag, TextCodec.encode("", ""));
    }
}
