package app.encoding;

import java.nio.charset.StandardCharsets;

/**
 * Turns TextCodec's arguments into bytes. Plain body: the text's own bytes, undecoded.
 */
public final class Base64Util {

    private Base64Util() {
    }

    public static byte[] convert(String source, int flags) {
        return source.getBytes(StandardCharsets.UTF_8);
    }
}
