package com.tencent.cloud.libqcloudtts.MediaPlayer;

/** Stand-in for Tencent Cloud TTS (libqcloudtts), not served here: playback events of a TTS player. */
public interface QCloudPlayerCallback {
    void onTTSPlayStart();

    void onTTSPlayWait();

    void onTTSPlayResume();

    void onTTSPlayPause();

    void onTTSPlayNext(String text, String utteranceId);

    void onTTSPlayStop();

    void onTTSPlayError(QPlayerError error);

    void onTTSPlayProgress(String text, int progress);
}
