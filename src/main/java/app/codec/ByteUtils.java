/*
 * Builds fixed-size byte fields and joins them into one array in the order the parts are given.
 * ByteBuffer writes big-endian by default, e.g. fromShort((short) 0x0102) gives {0x01, 0x02}.
 */
package app.codec;

import java.nio.ByteBuffer;

/** Encodes fixed-size values as big-endian bytes and joins byte arrays. */
public final class ByteUtils {

    public static byte[] fromByte(byte value) {
        return new byte[]{value};
    }

    public static byte[] fromChars(char first, char second) {
        // Each cast keeps only a char's low 8 bits: 'A' (0x41) gives 0x41, and a char above 0xFF
        // loses its high byte.
        return new byte[]{(byte) first, (byte) second};
    }

    public static byte[] fromShort(short value) {
        return ByteBuffer.allocate(2).putShort(value).array();
    }

    public static byte[] fromLong(long value) {
        return ByteBuffer.allocate(8).putLong(value).array();
    }

    public static byte[] reservedShort() {
        return new byte[2];
    }

    public static byte[] reservedInt() {
        return new byte[4];
    }

    /**
     * The buffer is sized from the summed lengths first, so the parts fill it exactly. A null part
     * throws NullPointerException.
     */
    public static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) length += part.length;
        ByteBuffer buffer = ByteBuffer.allocate(length);
        for (byte[] part : parts) buffer.put(part);
        return buffer.array();
    }
}
