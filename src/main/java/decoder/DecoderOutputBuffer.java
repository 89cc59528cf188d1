package decoder;

/**
 * Output buffer of a {@link Decoder}: the presentation time of its sample, handed back to its
 * owner once consumed.
 */
public abstract class DecoderOutputBuffer extends DecoderBuffer {
    public long timeUs;

    public abstract void release();

    /** Takes back the output buffers that it lent. */
    public interface Owner<S extends DecoderOutputBuffer> {
        void release(S outputBuffer);
    }
}
