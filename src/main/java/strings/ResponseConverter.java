package strings;

import app.di.TextCodec;

/**
 * Addresses of the user agreement and privacy policy pages. They are hidden like the app's other
 * addresses, so the pages open empty.
 */
public final class ResponseConverter {
    public static final String AGREEMENT_URL = TextCodec.encode("", "");
    public static final String PRIVACY_URL = TextCodec.encode("", "");
    public static final String USER_AGREEMENT_URL = AGREEMENT_URL;
    public static final String PRIVACY_POLICY_URL = PRIVACY_URL;

    private ResponseConverter() {
    }
}
