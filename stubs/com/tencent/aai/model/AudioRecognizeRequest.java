package com.tencent.aai.model;

import com.tencent.aai.audio.data.AudioRecordDataSource;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Tencent Cloud ASR (com.tencent.aai), not served here: one recognition request. */
public class AudioRecognizeRequest {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final int requestId = NEXT_ID.getAndIncrement();
    public final AudioRecordDataSource dataSource;
    public final String engineModelType;
    public final int filterDirty;
    public final int filterModal;
    public final int filterPunc;
    public final int convertNumMode;
    public final int needVad;

    AudioRecognizeRequest(Builder b) {
        dataSource = b.dataSource;
        engineModelType = b.engineModelType;
        filterDirty = b.filterDirty;
        filterModal = b.filterModal;
        filterPunc = b.filterPunc;
        convertNumMode = b.convertNumMode;
        needVad = b.needVad;
    }

    public int getRequestId() {
        return requestId;
    }

    public static class Builder {
        AudioRecordDataSource dataSource;
        String engineModelType;
        int filterDirty;
        int filterModal;
        int filterPunc;
        int convertNumMode;
        int needVad;

        public Builder pcmAudioDataSource(AudioRecordDataSource dataSource) {
            this.dataSource = dataSource;
            return this;
        }

        public Builder setEngineModelType(String engineModelType) {
            this.engineModelType = engineModelType;
            return this;
        }

        public Builder setFilterDirty(int filterDirty) {
            this.filterDirty = filterDirty;
            return this;
        }

        public Builder setFilterModal(int filterModal) {
            this.filterModal = filterModal;
            return this;
        }

        public Builder setFilterPunc(int filterPunc) {
            this.filterPunc = filterPunc;
            return this;
        }

        public Builder setConvert_num_mode(int convertNumMode) {
            this.convertNumMode = convertNumMode;
            return this;
        }

        public Builder setNeedvad(int needVad) {
            this.needVad = needVad;
            return this;
        }

        public AudioRecognizeRequest build() {
            return new AudioRecognizeRequest(this);
        }
    }
}
