package app.codec;

/** A message made of the bytes it was built from. */
public class ByteMessage {
    private final byte[] bytes;

    public ByteMessage(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes.clone();
    }
}
