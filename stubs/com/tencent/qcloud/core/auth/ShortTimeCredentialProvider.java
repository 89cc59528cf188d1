package com.tencent.qcloud.core.auth;

/** Stand-in for Tencent COS (not served here): holds the key pair; the local stand-in signs nothing. */
public class ShortTimeCredentialProvider {
    public final String secretId;
    public final String secretKey;
    public final long keyDuration;

    public ShortTimeCredentialProvider(String secretId, String secretKey, long keyDuration) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.keyDuration = keyDuration;
    }
}
