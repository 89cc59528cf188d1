package com.tencent.cos.xml.model;

/** Stand-in for Tencent COS (not served here): where the uploaded object now is. */
public class CosXmlResult {
    public final String accessUrl;

    public CosXmlResult(String accessUrl) {
        this.accessUrl = accessUrl;
    }
}
