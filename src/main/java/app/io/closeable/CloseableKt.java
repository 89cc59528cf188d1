package app.io.closeable;

import u14ad.u1427_2;
import u14ad.u1508_2;
import u14ad.u1d57_2;

import u1686.u37a_2;

import u1f37.u2cc_2;

import u1fd7.u2c7_2;
import u1fd7.u6e5_2;

import ue16.u2bd_2;

public final class CloseableKt {
    @u1508_2
    @u1d57_2(version = "1.2")
    public static final void closeFinally(@u2bd_2 AutoCloseable autoCloseable, @u2bd_2 Throwable cause) throws Exception {

        // A null resource is skipped, so callers may pass a resource that was never opened.
        if (autoCloseable != null) {
            // Without a primary failure, an exception from close reaches the caller.
            if (cause == null) {
                autoCloseable.close();
                return;
            }
            // With a primary failure, the catch does not rethrow the close error; it hands it to
            // u1427_2.ms_ˏ along with cause.
            try {
                autoCloseable.close();
            } catch (Throwable closeError) {
                u1427_2.ms_ˏ(cause, closeError);
            }
        }
    }

    // Runs the block and closes the resource afterwards; a failure of the block stays the primary exception.
    @u1d57_2(version = "1.2")
    @u37a_2
    public static final <T extends AutoCloseable, R> R useCloseable(T closeable, u2cc_2<? super T, ? extends R> block) throws Exception {
        u6e5_2.ms_ᐧ(block, "block");
        // Declared outside the try so it is definitely assigned at the return, because the catch
        // always rethrows.
        R result;
        try {
            result = block.invoke(closeable);
        } catch (Throwable e) {
            // The finally closes with e as cause, so the block's failure stays primary over a
            // close error.
            try {
                throw e;
            } finally {
                u2c7_2.ms_ʼ(1);
                closeFinally(closeable, e);
                u2c7_2.ms_ʻ(1);
            }
        }
        u2c7_2.ms_ʼ(1);
        closeFinally(closeable, null);
        u2c7_2.ms_ʻ(1);
        return result;
    }
}
