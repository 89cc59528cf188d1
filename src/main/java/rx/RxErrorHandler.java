package rx;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Where RxJava hands the errors that no subscriber can take (set once at start).
 */
public final class RxErrorHandler {
    private RxErrorHandler() {
    }

    public static void setErrorConsumer(Consumer<? super Throwable> consumer) {
        RxJavaPlugins.setErrorHandler(consumer);
    }
}
