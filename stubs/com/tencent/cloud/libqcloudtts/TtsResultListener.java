package com.tencent.cloud.libqcloudtts;

import com.tencent.cloud.libqcloudtts.engine.offlineModule.auth.QCloudOfflineAuthInfo;

/** Stand-in for Tencent Cloud TTS (libqcloudtts), not served here: results of TtsController. */
public interface TtsResultListener {
    void onError(TtsError error, String utteranceId, String text);

    void onOfflineAuthInfo(QCloudOfflineAuthInfo authInfo);

    /** Audio of one utterance: the data, its id, its text, its progress and its format. */
    void onSynthesizeData(byte[] audio, String utteranceId, String text, int progress, String format);

    /** Older form without the format; TtsController does not call it. */
    default void onSynthesizeData(byte[] audio, String utteranceId, String text, int progress) {
    }
}
