package app.codec;

import java.nio.charset.StandardCharsets;

/**
 * The codec behind TextCodec. Plain body: it hands back the text it is given, undeciphered.
 */
public final class Codec {

    public String transform(byte[] source, byte[] key) {
        return new String(source, StandardCharsets.UTF_8);
    }
}
