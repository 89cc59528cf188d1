/*
 * Keeps one client identifier in a static field. On first read it loads the identifier from app
 * preferences under an encoded key, and if none is stored it generates a new one and saves it.
 */
package com.prisavia.ai.utils;

import android.text.TextUtils;

import app.di.TextCodec;
import b0l.B0l;
import prefs.AppPreferences;

public class ClientIdManager {

    public static String clientId;

    /**
     * Replaces any current identifier with a freshly generated one and persists it, whereas
     * getClientId keeps an existing value.
     */
    public static void persistClientId() {
        clientId = generateClientId();
        AppPreferences.getInstance().putString(TextCodec.encode("", ""), clientId);
    }

    public static String generateClientId() {
        return B0l.clientId(1L);
    }


    public static synchronized String getClientId() {
        if (TextUtils.isEmpty(clientId)) {
            clientId = AppPreferences.getInstance().getString(TextCodec.encode("", ""), "");
        }
        if (TextUtils.isEmpty(clientId)) {
            clientId = generateClientId();
            AppPreferences.getInstance().putString(TextCodec.encode("", ""), clientId);
        }
        return clientId;
    }

}
