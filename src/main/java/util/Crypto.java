package util;

import app.di.TextCodec;

/**
 * Hidden strings of the database migrations, read through TextCodec.
 */
public final class Crypto {

    private Crypto() {
    }

    public static String aesDe(String source, String key) {
        return TextCodec.encode(source, key);
    }
}
