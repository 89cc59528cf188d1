/*
 * Reads BMP image streams by passing every Extractor call on to a SingleSampleExtractor that is
 * built once in the constructor. That delegate checks the file signature in sniff and outputs the
 * stream as one image/bmp sample in read.
 */
package media.bmp;

import java.io.IOException;

import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.extractor.SingleSampleExtractor;

/**
 * Extractor implementation for BMP streams.
 */
@UnstableApi
public final class BmpExtractor implements Extractor {
    /**
     * Built in the constructor and final, so every call on this extractor goes to the same
     * delegate and shares its state.
     */
    public final SingleSampleExtractor bmpExtractor;
    public static final int TYPE_ID = 2;
    /** "BM" file signature. */
    public static final int FILE_SIGNATURE = 16973;

    /**
     * Creates a new extractor.
     */
    public BmpExtractor() {
        // The arguments are the signature 16973 (0x424D, the bytes 0x42 0x4D), the signature
        // length of 2 bytes, and the container MIME type.
        this.bmpExtractor = new SingleSampleExtractor(16973, 2, "image/bmp");
    }

    @Override
    public int read(ExtractorInput input, PositionHolder output) throws IOException {
        return this.bmpExtractor.read(input, output);
    }

    @Override
    public Extractor getUnderlyingImplementation() {
        // Returns itself rather than the delegate, so callers see this class as the extractor.
        return this;
    }

    @Override
    public void release() {
    }

    @Override
    public boolean sniff(ExtractorInput sniffer) throws IOException {
        return this.bmpExtractor.sniff(sniffer);
    }

    @Override
    public void seek(long position, long seekPosition) {
        this.bmpExtractor.seek(position, seekPosition);
    }

    @Override
    public void init(ExtractorOutput output) {
        this.bmpExtractor.init(output);
    }
}
