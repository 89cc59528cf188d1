/*
 * Offers four string entry points that all end in one shared Codec instance.
 */
package app.di;

import app.codec.Codec;
import app.encoding.Base64Util;

public final class TextCodec {
    /**
     * Shared by every call in this class.
     */
    public static final Codec CODEC = new Codec();

    // Base64-decodes both arguments and passes the results to the codec.
    public static String encode(String source, String key){
        return CODEC.transform(Base64Util.convert(source, 0), Base64Util.convert(key, 0));
    }

    /**
     * decode, decrypt and dict only forward to encode, so all four return the same result for the
     * same source and key.
     */
    public static String decode(String source, String key) {
        return encode(source, key);
    }

    public static String decrypt(String source, String key) {
        return encode(source, key);
    }

    public static String dict(String source, String key) {
        return encode(source, key);
    }

}
