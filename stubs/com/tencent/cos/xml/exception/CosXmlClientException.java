package com.tencent.cos.xml.exception;

/** Stand-in for Tencent COS (not served here): a failure on this side (file not readable, cancelled...). */
public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
