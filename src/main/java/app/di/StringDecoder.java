package app.di;

/**
 * Hidden strings of the app's own code, read through TextCodec.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String source, String key) {
        return TextCodec.encode(source, key);
    }
}
