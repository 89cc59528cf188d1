/*
 * Static speech helpers. The two deprecated methods ignore their arguments: one returns an empty
 * string and the other does nothing. The user id and credentials lookups delegate directly to
 * CredentialsHelper.
 */
package app.speech.compat;

import android.content.Context;

import app.credentials.CredentialsHelper;

public class SpeechCompat {
    @Deprecated
    public static String getDefaultText(String appId, String secretKey, Context context) {
        return "";
    }

    @Deprecated
    public static void startSpeech(String appId, String secretKey, Context context, ResultCallback callback) {
    }

    public static String getUserId(Context context) {
        return CredentialsHelper.getUserId(context);
    }

    @Deprecated
    public static String getCredentials(Context context) {
        return CredentialsHelper.getCredentials(context);
    }
}
