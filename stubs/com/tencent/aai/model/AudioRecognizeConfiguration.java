package com.tencent.aai.model;

/** Stand-in for Tencent Cloud ASR (com.tencent.aai), not served here: recording settings. */
public class AudioRecognizeConfiguration {
    public final int minVolumeCallbackTime;
    public final boolean silentDetectTimeOutAutoStop;

    AudioRecognizeConfiguration(Builder builder) {
        this.minVolumeCallbackTime = builder.minVolumeCallbackTime;
        this.silentDetectTimeOutAutoStop = builder.silentDetectTimeOutAutoStop;
    }

    public static class Builder {
        int minVolumeCallbackTime;
        boolean silentDetectTimeOutAutoStop = true;

        public Builder minVolumeCallbackTime(int millis) {
            this.minVolumeCallbackTime = millis;
            return this;
        }

        public Builder setSilentDetectTimeOutAutoStop(boolean autoStop) {
            this.silentDetectTimeOutAutoStop = autoStop;
            return this;
        }

        public AudioRecognizeConfiguration build() {
            return new AudioRecognizeConfiguration(this);
        }
    }
}
