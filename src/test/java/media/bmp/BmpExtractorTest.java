/*
 * Robolectric tests for the BMP extractor, which is fed a hand-built one-pixel file through
 * Media3's DefaultExtractorInput. One test checks that sniffing depends on the leading "BM" bytes.
 * The other calls read until it stops and checks, through a recording TrackOutput, that the whole
 * file came out as one image sample with the BMP MIME type.
 */
package media.bmp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BmpExtractorTest {

    /** A 1x1 24-bit BMP: file header, info header and one padded pixel row. */
    private static byte[] bmp() {
        // The bytes follow the BMP format: signature at 0, file size 58 at 2, pixel data offset 54
        // at 10, info header size 40 at 14, width and height 1 at 18 and 22, one plane at 26, and
        // 24 bits per pixel at 28. The 3-byte pixel at 54 is padded to a 4-byte row, giving 54 + 4
        // = 58.
        byte[] b = new byte[58];
        b[0] = 'B';
        b[1] = 'M';
        b[2] = 58;
        b[10] = 54;
        b[14] = 40;
        b[18] = 1;
        b[22] = 1;
        b[26] = 1;
        b[28] = 24;
        b[54] = (byte) 0xFF;
        return b;
    }

    private static DefaultExtractorInput input(byte[] data) {
        int[] pos = {0};
        // The reader hands out at most the bytes that are left and returns -1 once the array is
        // used up, which Media3 treats as end of input.
        DataReader reader = (buffer, offset, length) -> {
            if (pos[0] >= data.length) {
                return -1;
            }
            int n = Math.min(length, data.length - pos[0]);
            System.arraycopy(data, pos[0], buffer, offset, n);
            pos[0] += n;
            return n;
        };
        // The input starts at position 0 and uses the array's length as its known length.
        return new DefaultExtractorInput(reader, 0, data.length);
    }

    @Test
    public void sniffsOnlyTheBmSignature() throws IOException {
        assertTrue(new BmpExtractor().sniff(input(bmp())));
        byte[] png = bmp();
        // Only the first two bytes change, so the rest of the file is still a valid BMP and the
        // result depends on the signature alone.
        png[0] = (byte) 0x89;
        png[1] = 'P';
        assertFalse(new BmpExtractor().sniff(input(png)));
    }

    @Test
    public void readsTheWholeFileAsOneImageSample() throws IOException {
        Track track = new Track();
        BmpExtractor extractor = new BmpExtractor();
        extractor.init(new ExtractorOutput() {
            @Override public TrackOutput track(int id, int type) { return track; }
            @Override public void endTracks() {}
            @Override public void seekMap(SeekMap seekMap) {}
        });
        byte[] data = bmp();
        DefaultExtractorInput in = input(data);
        PositionHolder holder = new PositionHolder();
        int result;
        // read is called until it stops asking to continue. The expected end state is end of
        // input, not an error.
        do {
            result = extractor.read(in, holder);
        } while (result == Extractor.RESULT_CONTINUE);
        assertEquals(Extractor.RESULT_END_OF_INPUT, result);
        assertEquals("image/bmp", track.format.sampleMimeType);
        // The track must receive every byte of the file unchanged, in exactly one sample.
        assertArrayEquals(data, track.bytes.toByteArray());
        assertEquals(1, track.samples);
    }

    /**
     * Records what the extractor writes: the last format, all sample bytes in order, and a count
     * of sample metadata calls.
     */
    private static final class Track implements TrackOutput {
        Format format;
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int samples;

        @Override public void format(Format format) { this.format = format; }

        @Override
        public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
            byte[] buf = new byte[length];
            // A read may return fewer bytes than requested, so only n bytes are stored and n is
            // returned. A result of -1 passes end of input back to the extractor.
            int n = input.read(buf, 0, length);
            if (n == -1) {
                return -1;
            }
            bytes.write(buf, 0, n);
            return n;
        }

        @Override
        public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
            byte[] buf = new byte[length];
            data.readBytes(buf, 0, length);
            bytes.write(buf, 0, length);
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) { samples++; }
    }
}
