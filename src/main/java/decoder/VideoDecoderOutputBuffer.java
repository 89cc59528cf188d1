/*
 * Output buffer for decoded video frames. It holds dimensions, a colorspace value, plane buffers
 * with their strides, and optional supplemental data, and it reuses earlier allocations when they
 * are large enough. initYuv420Planes sizes and slices the plane storage, setDataWithTimestamp
 * stores the timestamp, mode and a copy of the supplemental bytes, and release hands the buffer
 * back to its owner.
 */
package decoder;

import androidx.media3.common.Format;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;

@UnstableApi
public class VideoDecoderOutputBuffer extends DecoderOutputBuffer {
    public static final int COLOR_UNKNOWN = 0;
    public static final int COLOR_YUV420 = 1;
    public static final int COLOR_YUV422 = 2;
    public static final int COLOR_YUV444 = 3;

    @Nullable
    public Format format;

    @Nullable
    public ByteBuffer dataBuffer;

    @Nullable
    public ByteBuffer[] planes;

    @Nullable
    public int[] strides;

    public int colorspace;
    public int height;
    public int decoderData;
    public int mode;
    public final Owner<VideoDecoderOutputBuffer> owner;

    @Nullable
    public ByteBuffer supplementalData;

    public int width;

    public VideoDecoderOutputBuffer(Owner<VideoDecoderOutputBuffer> owner) {
        this.owner = owner;
    }

    public static boolean isSafeMultiply(int i, int i2) {
        // True when i times i2 cannot overflow an int, and false for any negative value; an i2 of
        // 0 always passes. The test is strict: for i2 = 2 the largest accepted i is 1073741822.
        return i >= 0 && i2 >= 0 && (i2 <= 0 || i < Integer.MAX_VALUE / i2);
    }

    // Lays out one Y plane and two half-height chroma planes in a single direct buffer.
    public boolean initYuv420Planes(int i, int i2, int i3, int i4, int i5) {
        // i3 is the row stride of plane 0 and i4 is the row stride of planes 1 and 2; the method
        // returns false before allocating anything when a size would overflow.
        this.width = i;
        this.height = i2;
        this.colorspace = i5;
        // Chroma rows round up: a height of 5 gives 3.
        int i6 = (int) ((i2 + 1L) / 2L);
        if (!isSafeMultiply(i3, i2) || !isSafeMultiply(i4, i6)) {
            return false;
        }
        int i7 = i2 * i3;
        int i8 = i6 * i4;
        // For example, height 4, i3 of 8 and i4 of 4 give 32 + 8 + 8 = 48 bytes.
        int i9 = i7 + i8 + i8;
        if (!isSafeMultiply(i8, 2) || i9 < i7) {
            return false;
        }
        ByteBuffer byteBuffer = this.dataBuffer;
        // An existing buffer with enough capacity is reused and reset to cover exactly i9 bytes.
        if (byteBuffer == null || byteBuffer.capacity() < i9) {
            this.dataBuffer = ByteBuffer.allocateDirect(i9);
        } else {
            ((Buffer) this.dataBuffer).position(0);
            ((Buffer) this.dataBuffer).limit(i9);
        }
        if (this.planes == null) {
            this.planes = new ByteBuffer[3];
        }
        ByteBuffer byteBuffer2 = this.dataBuffer;
        ByteBuffer[] byteBufferArr = this.planes;
        // Each slice shares dataBuffer's storage from its current position, so moving the position
        // between slices puts plane 1 after plane 0 and plane 2 after plane 1.
        byteBufferArr[0] = byteBuffer2.slice();
        ByteBuffer byteBuffer3 = byteBufferArr[0];
        ((Buffer) byteBuffer3).limit(i7);
        ((Buffer) byteBuffer2).position(i7);
        byteBufferArr[1] = byteBuffer2.slice();
        ByteBuffer byteBuffer4 = byteBufferArr[1];
        ((Buffer) byteBuffer4).limit(i8);
        ((Buffer) byteBuffer2).position(i7 + i8);
        byteBufferArr[2] = byteBuffer2.slice();
        ByteBuffer byteBuffer5 = byteBufferArr[2];
        ((Buffer) byteBuffer5).limit(i8);
        if (this.strides == null) {
            this.strides = new int[3];
        }
        int[] iArr = this.strides;
        iArr[0] = i3;
        iArr[1] = i4;
        iArr[2] = i4;
        return true;
    }

    @Override
    public void release() {
        this.owner.release(this);
    }

    public void setDimensions(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    public void setDataWithTimestamp(long j, int i, @Nullable ByteBuffer byteBuffer) {
        this.timeUs = j;
        this.mode = i;
        // Missing or empty data clears supplementalData.
        if (byteBuffer == null || !byteBuffer.hasRemaining()) {
            this.supplementalData = null;
            return;
        }
        addFlag(268435456);
        int limit = byteBuffer.limit();
        ByteBuffer byteBuffer2 = this.supplementalData;
        // Capacity is checked against the source limit, which bounds the remaining bytes that put
        // copies.
        if (byteBuffer2 == null || byteBuffer2.capacity() < limit) {
            this.supplementalData = ByteBuffer.allocate(limit);
        } else {
            ((Buffer) this.supplementalData).clear();
        }
        // Copies from the source's position to its limit; flip then makes those bytes readable
        // from index 0, and the source position is reset to 0.
        this.supplementalData.put(byteBuffer);
        ((Buffer) this.supplementalData).flip();
        ((Buffer) byteBuffer).position(0);
    }
}
