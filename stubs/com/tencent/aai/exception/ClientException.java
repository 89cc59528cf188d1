package com.tencent.aai.exception;

/** Stand-in for Tencent Cloud ASR (com.tencent.aai), not served here: a recognition failure. */
public class ClientException extends Exception {
    public final int code;

    public ClientException(int code, String message) {
        super(message);
        this.code = code;
    }
}
