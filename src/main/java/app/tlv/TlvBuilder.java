/*
 * Serializes a fixed-order record into the bytes held by a ByteMessage. The order is a header
 * byte, two code characters, a long, reserved space, a TLV element's type, length and value, a
 * short, more reserved space, a second element's type and value, and a trailing reserved block.
 * build calls encode on each element just before reading its fields. createDefault builds the
 * record from zero and empty inputs.
 */
package app.tlv;

import app.codec.ByteMessage;
import app.codec.ByteUtils;

/**
 * TLV数据构建器
 * 
 */
public class TlvBuilder extends ByteMessage {

    /**
     * Fixed at true, so every length check in build is skipped and none can throw AssertionError.
     */
    private static final boolean assertionsOff = true;

    public TlvBuilder(byte[] bytes) {
        super(bytes);
    }

    /**
     * 依次编码各字段并按固定顺序拼接成字节数据
     */
    public static TlvBuilder build(String str, long longValue, TlvElement tlvElement, short s, Element element) throws Exception {
        byte[] headerBytes = ByteUtils.fromByte((byte) 1);
        if (!assertionsOff && headerBytes.length != 1) {
            throw new AssertionError();
        }
        // Only the first two characters of str are used; a shorter str makes charAt throw
        // StringIndexOutOfBoundsException.
        byte[] codeBytes = ByteUtils.fromChars(str.charAt(0), str.charAt(1));
        if (!assertionsOff && codeBytes.length != 2) {
            throw new AssertionError();
        }
        byte[] longBytes = ByteUtils.fromLong(longValue);
        if (!assertionsOff && longBytes.length != 8) {
            throw new AssertionError();
        }
        byte[] reservedBytes = ByteUtils.reservedShort();
        if (!assertionsOff && reservedBytes.length != 2) {
            throw new AssertionError();
        }
        // encode must run before type, length and value are read, since the elements fill those
        // fields only there.
        tlvElement.encode();
        byte[] typeBytes = ByteUtils.fromByte(tlvElement.type);
        if (!assertionsOff && typeBytes.length != 1) {
            throw new AssertionError();
        }
        byte[] lengthBytes = ByteUtils.fromByte(tlvElement.length);
        if (!assertionsOff && lengthBytes.length != 1) {
            throw new AssertionError();
        }
        // Cloned so that later changes to the element's array cannot reach the bytes passed to
        // concat.
        byte[] valueBytes = tlvElement.value.clone();
        if (!assertionsOff && valueBytes.length != (tlvElement.length & 255)) {
            throw new AssertionError();
        }
        byte[] shortBytes = ByteUtils.fromShort(s);
        if (!assertionsOff && shortBytes.length != 2) {
            throw new AssertionError();
        }
        byte[] reservedBytes2 = ByteUtils.reservedShort();
        if (!assertionsOff && reservedBytes2.length != 2) {
            throw new AssertionError();
        }
        element.encode();
        byte[] elementTypeBytes = ByteUtils.fromByte(element.type);
        if (!assertionsOff && elementTypeBytes.length != 1) {
            throw new AssertionError();
        }
        byte[] elementValueBytes = element.value.clone();
        if (!assertionsOff && elementValueBytes.length != (element.type & 255)) {
            throw new AssertionError();
        }
        byte[] trailerBytes = ByteUtils.reservedInt();
        if (!assertionsOff && trailerBytes.length != 4) {
            throw new AssertionError();
        }
        // With the widths the checks name, the record is 24 fixed bytes plus both values;
        // createDefault's empty string and NullElement add none, giving 24 bytes.
        return new TlvBuilder(
                ByteUtils.concat(headerBytes, codeBytes, longBytes, reservedBytes, typeBytes, lengthBytes, valueBytes, shortBytes, reservedBytes2, elementTypeBytes, elementValueBytes, trailerBytes)
        );
    }


    public static TlvBuilder createDefault() {
        try {
            // Any exception from build, such as one thrown by encode, makes this return null.
            return TlvBuilder.build("\0\0", 0, new StringElement(""), (short) 0, new NullElement());
        } catch (Exception unused) {
            return null;
        }
    }
}
