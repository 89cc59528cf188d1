package com.tencent.aai.listener;

import com.tencent.aai.model.AudioRecognizeRequest;

/** Stand-in for Tencent Cloud ASR (com.tencent.aai), not served here: recording state. */
public interface AudioRecognizeStateListener {
    void onStartRecord(AudioRecognizeRequest request);

    void onStopRecord(AudioRecognizeRequest request);

    void onNextAudioData(short[] data, int length);

    void onVoiceVolume(AudioRecognizeRequest request, int volume);

    void onSilentDetectTimeOut();
}
