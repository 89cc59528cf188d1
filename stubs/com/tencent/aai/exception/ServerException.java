package com.tencent.aai.exception;

/** Stand-in for Tencent Cloud ASR (com.tencent.aai), not served here: a recognition failure. */
public class ServerException extends Exception {
    public final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }
}
