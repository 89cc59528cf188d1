package com.tencent.cos.xml.listener;

/** Stand-in for Tencent COS (not served here): bytes done of the whole transfer. */
public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
