package app.io.closeable;

import kotlin.ExceptionsKt;
import kotlin.PublishedApi;
import kotlin.SinceKotlin;

import kotlin.internal.InlineOnly;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.InlineMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class CloseableKt {
    @PublishedApi
    @SinceKotlin(version = "1.2")
    public static final void closeFinally(@Nullable AutoCloseable autoCloseable, @Nullable Throwable cause) throws Exception {

        // A null resource is skipped, so callers may pass a resource that was never opened.
        if (autoCloseable != null) {
            // Without a primary failure, an exception from close reaches the caller.
            if (cause == null) {
                autoCloseable.close();
                return;
            }
            // With a primary failure, the catch does not rethrow the close error; it hands it to
            // ExceptionsKt.addSuppressed along with cause.
            try {
                autoCloseable.close();
            } catch (Throwable closeError) {
                ExceptionsKt.addSuppressed(cause, closeError);
            }
        }
    }

    // Runs the block and closes the resource afterwards; a failure of the block stays the primary exception.
    @SinceKotlin(version = "1.2")
    @InlineOnly
    public static final <T extends AutoCloseable, R> R useCloseable(T closeable, Function1<? super T, ? extends R> block) throws Exception {
        Intrinsics.checkNotNullParameter(block, "block");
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
                InlineMarker.finallyStart(1);
                closeFinally(closeable, e);
                InlineMarker.finallyEnd(1);
            }
        }
        InlineMarker.finallyStart(1);
        closeFinally(closeable, null);
        InlineMarker.finallyEnd(1);
        return result;
    }
}
