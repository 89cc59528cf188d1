package com.tencent.aai.audio.data;

/** Stand-in for Tencent Cloud ASR (com.tencent.aai), not served here: the microphone as PCM source. */
public class AudioRecordDataSource {
    public final boolean saveToFile;

    public AudioRecordDataSource(boolean saveToFile) {
        this.saveToFile = saveToFile;
    }
}
