package com.tencent.cloud.libqcloudtts.engine.offlineModule.auth;

/** Stand-in for Tencent Cloud TTS (libqcloudtts), not served here: an offline licence check result. */
public class AuthError {
    public final AuthErrorCode code;

    public AuthError(AuthErrorCode code) {
        this.code = code;
    }
}
