package app.speech2;

import app.logging.ErrorLogger;

import app.support.Overridable;

import app.di.TextCodec;

public class SpeechBridge {
    public static final String tag = TextCodec.encode("", "");

    @Overridable
    public void onStart() {
        TextCodec.encode("", "");
    }

    @Overridable
    public void onStop() {
        TextCodec.encode("", "");
    }

    @Overridable
    public void onResultSegment(int requestId, int seq, String result) {
        new StringBuilder().append(TextCodec.encode("", "")).append(result).append(TextCodec.encode("", ""));
    }

    @Overridable
    public void onResult(int requestId, String result) {
        new StringBuilder().append(TextCodec.encode("", "")).append(result).append(TextCodec.encode("", ""));
    }

    @Overridable
    public void onVolume(int volume) {
        new StringBuilder().append(TextCodec.encode("", "")).append(volume).append(TextCodec.encode("", ""));
    }

    @Overridable
    public void reset() {
        ErrorLogger.log(tag, TextCodec.encode("", ""));
    }
}
