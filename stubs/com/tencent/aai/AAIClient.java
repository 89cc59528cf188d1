package com.tencent.aai;

import android.content.Context;

import com.tencent.aai.auth.LocalCredentialProvider;
import com.tencent.aai.exception.ClientException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;

/** Stand-in for Tencent Cloud ASR (com.tencent.aai), not served here.
 * The recognition server can't be had: a request starts and stops the recording state and then
 * fails with a ClientException, so the caller's failure path runs. */
public class AAIClient {
    private AudioRecognizeRequest current;
    private AudioRecognizeStateListener stateListener;

    public AAIClient(Context context, int appId, String secretId, LocalCredentialProvider credentialProvider) {
    }

    public synchronized void startAudioRecognize(AudioRecognizeRequest request, AudioRecognizeResultListener resultListener,
            AudioRecognizeStateListener stateListener, AudioRecognizeConfiguration configuration) {
        current = request;
        this.stateListener = stateListener;
        stateListener.onStartRecord(request);
        resultListener.onFailure(request, new ClientException(-1, "speech recognition service not available"), null, "");
        stopAudioRecognize();
    }

    public synchronized void stopAudioRecognize() {
        if (current != null) {
            stateListener.onStopRecord(current);
            current = null;
        }
    }
}
