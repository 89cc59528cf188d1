/*
 * Converts a CompletableSource into a Maybe. Completion passes through as an empty completion, and
 * an error is turned into a success value by resumeFunction. If the function throws or returns
 * null, downstream gets a CompositeException holding both the original and the new error; fatal
 * errors are rethrown first. The observer gives itself to downstream as the Disposable and
 * forwards dispose and isDisposed to the upstream one.
 */
package rx;

import java.util.Objects;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class CompletableErrorReturn<T> extends Maybe<T> {
    public final CompletableSource source;
    public final Function<? super Throwable, ? extends T> resumeFunction;

    public CompletableErrorReturn(CompletableSource source, Function<? super Throwable, ? extends T> resumeFunction) {
        this.source = source;
        this.resumeFunction = resumeFunction;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> downstream) {
        source.subscribe(new ErrorReturnObserver<T>(downstream, resumeFunction));
    }

    public static final class ErrorReturnObserver<T>
            implements CompletableObserver, Disposable {
        public final MaybeObserver<? super T> downstream;
        public final Function<? super Throwable, ? extends T> resumeFunction;

        public Disposable upstream;

        public ErrorReturnObserver(MaybeObserver<? super T> downstream, Function<? super Throwable, ? extends T> resumeFunction) {
            this.downstream = downstream;
            this.resumeFunction = resumeFunction;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // A second onSubscribe fails validation: the new disposable is disposed and the
            // violation is reported, while the first subscription stays in place.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }


        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable throwable) {
            T v;

            try {
                v = resumeFunction.apply(throwable);
                // A null result is treated like a thrown exception, so it reaches the catch and is
                // combined with the original error.
                Objects.requireNonNull(v, "The itemSupplier returned a null value");
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(new CompositeException(throwable, ex));
                return;
            }

            // onSuccess is called outside the try, so an exception thrown by downstream is not
            // sent back into onError.
            downstream.onSuccess(v);
        }
    }
}
