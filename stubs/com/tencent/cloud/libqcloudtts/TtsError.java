package com.tencent.cloud.libqcloudtts;

/** Stand-in for Tencent Cloud TTS (libqcloudtts), not served here: a synthesis error. */
public class TtsError {
    public final int code;
    public final String message;

    public TtsError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
