package com.tencent.aai.auth;

/** Stand-in for Tencent Cloud ASR (com.tencent.aai), not served here: signs requests with a local secret key. */
public class LocalCredentialProvider {
    public final String secretKey;

    public LocalCredentialProvider(String secretKey) {
        this.secretKey = secretKey;
    }
}
