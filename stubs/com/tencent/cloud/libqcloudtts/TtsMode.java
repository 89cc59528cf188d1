package com.tencent.cloud.libqcloudtts;

/** Stand-in for Tencent Cloud TTS (libqcloudtts), not served here: synthesis modes. */
public enum TtsMode {
    ONLINE,
    OFFLINE,
    MIX
}
