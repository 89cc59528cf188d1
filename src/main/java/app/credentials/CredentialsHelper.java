package app.credentials;

import android.content.Context;
import android.provider.Settings;

/**
 * Identity of this device for the speech services.
 */
public final class CredentialsHelper {

    private CredentialsHelper() {
    }

    /** The device's Android id, the user id of the speech requests. */
    public static String getUserId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** No speech credentials are kept on the device. */
    public static String getCredentials(Context context) {
        return "";
    }
}
