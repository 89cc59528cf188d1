package com.tencent.aai.model;

/** Stand-in for Tencent Cloud ASR (com.tencent.aai), not served here: one recognised text. */
public class AudioRecognizeResult {
    private final String text;

    public AudioRecognizeResult(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
