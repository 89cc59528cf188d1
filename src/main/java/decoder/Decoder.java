package decoder;

import annotation.Nullable;
import api.PublicApi;

/**
 * E is the checked exception thrown by the dequeue and queue calls.
 */
@PublicApi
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
