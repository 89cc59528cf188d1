package authmodel;

import callback.ShareResponse;

/** The answer of one third-party sign-in; a successful one carries the platform's auth code. */
public class AuthResult extends ShareResponse {
    public final String authCode;

    public AuthResult(int errorCode, String errorMsg) {
        this(errorCode, errorMsg, null);
    }

    public AuthResult(int errorCode, String errorMsg, String authCode) {
        super(errorCode, errorMsg);
        this.authCode = authCode;
    }
}
