/*
 * Unit tests for the decoder's output buffer. They cover laying out YUV 4:2:0 planes in one data
 * buffer, refusing sizes that overflow or are negative, and carrying a timestamp, supplemental
 * data and flags. They also check that release hands the buffer back to its owner.
 */
package decoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;

import org.junit.Test;

public class VideoDecoderOutputBufferTest {

    @Test
    public void lays_out_yuv420_planes_and_refuses_overflow() {
        VideoDecoderOutputBuffer buffer = new VideoDecoderOutputBuffer(b -> { });
        assertTrue(buffer.initYuv420Planes(4, 3, 4, 2, VideoDecoderOutputBuffer.COLOR_YUV420));
        // 3 luma rows, 2 chroma rows (rounded up): 12 + 4 + 4 bytes
        assertEquals(12, buffer.planes[0].limit());
        assertEquals(4, buffer.planes[1].limit());
        assertEquals(4, buffer.planes[2].limit());
        assertEquals(2, buffer.strides[2]);
        ByteBuffer first = buffer.dataBuffer;
        // A smaller layout fits in the existing allocation, so the same data buffer is reused.
        assertTrue(buffer.initYuv420Planes(2, 2, 2, 1, VideoDecoderOutputBuffer.COLOR_YUV420));
        assertSame(first, buffer.dataBuffer);
        // A stride of 65536 over 65536 rows needs 2^32 bytes, beyond the int range, so setup is
        // refused. A negative stride is refused as well.
        assertFalse(buffer.initYuv420Planes(2, 65536, 65536, 1, VideoDecoderOutputBuffer.COLOR_YUV420));
        assertFalse(buffer.initYuv420Planes(2, 2, -1, 1, VideoDecoderOutputBuffer.COLOR_YUV420));
    }

    @Test
    public void supplemental_data_sets_the_flag_and_is_released_to_the_owner() {
        VideoDecoderOutputBuffer[] released = new VideoDecoderOutputBuffer[1];
        VideoDecoderOutputBuffer buffer = new VideoDecoderOutputBuffer(b -> released[0] = b);
        buffer.setDataWithTimestamp(42L, 1, ByteBuffer.wrap(new byte[] {1, 2, 3}));
        assertEquals(42L, buffer.timeUs);
        assertTrue(buffer.hasSupplementalData());
        assertEquals(3, buffer.supplementalData.remaining());
        buffer.setDataWithTimestamp(43L, 1, null);
        assertNull(buffer.supplementalData);
        // Flag 4 is the end-of-stream flag and clear resets it. release then passes the buffer to
        // the owner callback given to the constructor.
        buffer.addFlag(4);
        assertTrue(buffer.isEndOfStream());
        buffer.clear();
        assertFalse(buffer.isEndOfStream());
        buffer.release();
        assertSame(buffer, released[0]);
    }
}
