package com.tencent.cos.xml.exception;

/** Stand-in for Tencent COS (not served here): a failure reported by the storage service. */
public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
