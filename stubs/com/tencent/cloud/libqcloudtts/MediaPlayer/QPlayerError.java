package com.tencent.cloud.libqcloudtts.MediaPlayer;

/** Stand-in for Tencent Cloud TTS (libqcloudtts), not served here: a playback error. */
public class QPlayerError {
    public final int code;
    public final String message;

    public QPlayerError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
