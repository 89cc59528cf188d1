package media.bmp;

import java.io.IOException;

import u1550.u1420_2;
import u1550.u2b9_2;
import u1550.u559_2;
import u1550.u5d9_2;
import u1550.uff9e_2;

import u1551.u1540_2;

/**
 * Extractor implementation for BMP streams.
 */
@u1540_2
public final class BmpExtractor implements u2b9_2 {
    public final u1550.u1540_2 bmpExtractor;
    public static final int TYPE_ID = 2;
    /** "BM" file signature. */
    public static final int FILE_SIGNATURE = 16973;

    /**
     * Creates a new extractor.
     */
    public BmpExtractor() {
        // These literals equal FILE_SIGNATURE and TYPE_ID but do not refer to them. Editing either
        // constant leaves the delegate's values unchanged.
        this.bmpExtractor = new u1550.u1540_2(16973, 2, "image/bmp");
    }

    @Override
    public int ms_ʻ(u559_2 input, u1420_2 output) throws IOException {
        // Reading, sniffing and seeking all go to the one delegate built in the constructor.
        return this.bmpExtractor.ms_ʻ(input, output);
    }

    @Override
    public u2b9_2 ms_ʽ() {
        return uff9e_2.ms_ˏ(this);
    }

    @Override
    public void release() {
    }

    @Override
    public boolean ms_ʿ(u559_2 sniffer) throws IOException {
        return this.bmpExtractor.ms_ʿ(sniffer);
    }

    @Override
    public void ms_ˏ(long position, long seekPosition) {
        this.bmpExtractor.ms_ˏ(position, seekPosition);
    }

    @Override
    public void ms_ᐝ(u5d9_2 output) {
        this.bmpExtractor.ms_ᐝ(output);
    }
}
