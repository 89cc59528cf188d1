/*
 * Contract for a decoder that hands out input buffers, takes them back through queueInputBuffer
 * and returns decoded output buffers.
 */
package decoder;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.decoder.DecoderException;

@UnstableApi
//Decodes queued input buffers into output buffers.
public interface
Decoder<I, O, E extends DecoderException>
{
  String getName();

  @Nullable
  I dequeueInputBuffer() throws E;

  void flush();

  @Nullable
  O dequeueOutputBuffer() throws E;

  void queueInputBuffer(I i) throws E;

  void release();

  void setOutputStartTimeUs(long l);
}
