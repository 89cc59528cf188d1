/*
 * Unwraps server replies of type Response inside RxJava Singles: unwrap maps each reply to its
 * data, failing with ApiException when the code is non-zero and with a plain Exception when the
 * body or required data is missing. applyIo and applyMain add that unwrapping and then a
 * transformer from IoScheduler, and the three factory methods expose these steps as
 * SingleTransformers for compose. Every error passes through handleError, which clears the user
 * session on code 1006 while the network is available.
 */
package com.prisavia.ai.utils;

import android.os.Handler;
import android.os.Looper;

import com.prisavia.ai.data.api.response.Response;

import java.lang.reflect.InvocationTargetException;

import androidx.annotation.NonNull;
import dagger.hilt.InstallIn;
import dagger.hilt.EntryPoint;
import app.AppContext;
import common.NetworkUtils;
import dagger.hilt.components.SingletonComponent;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import io.reactivex.Single;
import org.reactivestreams.Publisher;
import io.reactivex.SingleTransformer;
import dagger.hilt.android.EntryPointAccessors;
import timer.CountdownTimers.IoScheduler;
import app.di.TextCodec;
import app.content.UserViewModel;

public class ResponseHelper {

    /**
     * Bound to the main looper when the class loads, so its posts run on the main thread whichever
     * thread posts them.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static <T> void consume(T t) {
    }

    public static <T> SingleTransformer<Response<T>, T> ioTransformer(boolean canBeEmpty) {
        // Example: single.compose(ResponseHelper.ioTransformer(false)) turns a Single of
        // Response<T> into a Single of T.
        return upstream -> applyIo(canBeEmpty, upstream);
    }

    public static <T> SingleTransformer<Response<T>, T> mainTransformer(boolean canBeEmpty) {
        return upstream -> applyMain(canBeEmpty, upstream);
    }

    public static <T> SingleTransformer<Response<T>, T> unwrapTransformer(boolean canBeEmpty) {
        return upstream -> unwrap(canBeEmpty, upstream);
    }

    public static void postError(Throwable throwable) {
        handleError(throwable);
    }

    /**
     * Raw Single types are used here, so nothing checks at compile time that upstream emits
     * Response values.
     */
    public static Single applyIo(
            boolean canBeEmpty,
            Single upstream) {
        return upstream.compose(unwrapTransformer(canBeEmpty)).compose(IoScheduler.get());
    }

    public static Single applyMain(
            boolean canBeEmpty,
            Single upstream) {
        return upstream.compose(unwrapTransformer(canBeEmpty)).compose(IoScheduler.mainThread());
    }

    // Instantiates the declared type of the response's data field through its no-arg constructor
    public static <T> T createEmptyData(@NonNull Response<T> body) {
        try {
            // getDeclaredField looks only at the body's runtime class, so a field declared only in
            // a superclass throws NoSuchFieldException.
            var f = body.getClass().getDeclaredField(TextCodec.encode("", ""));
            var c = f.getType().getConstructor();
            return (T) c.newInstance();
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException |
                 NoSuchFieldException e) {
            // Each reflection failure is only printed; the method then returns null.
            e.printStackTrace();
        }
        return null;
    }

    public static Object extractData(boolean canBeEmpty, Response body) throws Exception {
        if (body == null) {
            throw new Exception(TextCodec.encode("", ""));
        }

        var code = body.getCode();
        var data = body.getData();
        // The code is checked before the data, so an error reply fails with its message even when
        // it also carries data.
        if (code != 0) {
            throw new ApiException(code, body.getMsg());
        }
        // Example: code 0, data null and canBeEmpty true give a fresh instance of the data field's
        // type instead of an error.
        if (data == null && canBeEmpty) {
            return createEmptyData(body);
        }
        if (data == null) {
            throw new Exception(TextCodec.encode("", ""));
        }
        return data;
    }

    public static Single unwrap(
            boolean canBeEmpty,
            Single upstream) {
        // An exception thrown inside map becomes the Single's error, which doOnError hands to
        // handleError before it reaches the subscriber.
        return upstream.
                map((Function<Response, Object>) responseBody -> extractData(canBeEmpty, responseBody)).
                doOnSuccess(ResponseHelper::consume).
                doOnError(error -> handleError((Throwable) error));
    }

    /**
     * Keeps the server's non-zero code and message in its own fields; Exception's getMessage stays
     * null because no message is passed to super.
     */
    public static class ApiException extends Exception {

        public final int code;
        public final String errorMessage;

        public ApiException(int errorCode, String errorMessage) {
            this.code = errorCode;
            this.errorMessage = errorMessage;
        }

        public int getCode() {
            return code;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }

    /** An error of the server's own (a reply it could not give), handled as an ApiException. */
    public static class ServerException extends ApiException {
        public ServerException(int errorCode, String errorMessage) {
            super(errorCode, errorMessage);
        }
    }

    @InstallIn(SingletonComponent.class)
    @EntryPoint
    public interface LoginRouter {
        UserViewModel getPostcard();
    }

    public static <T> Publisher<T> handleError(Throwable throwable) {
        // Offline, the error is only passed on and session clearing below is skipped.
        if (!NetworkUtils.isNetworkAvailable()) {
            // Off the main thread, postError runs handleError again on the main thread, where it
            // takes this branch only if still offline.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                mainHandler.post(() -> postError(throwable));
            }
            return Flowable.error(throwable);
        }

        if (throwable instanceof ApiException) {
            ApiException ex = (ApiException) throwable;
            // Code 1006 clears the session of the UserViewModel fetched through the LoginRouter
            // entry point, since a static method gets nothing injected.
            if (ex.getCode() == 1006) {
                var router = EntryPointAccessors.fromApplication(AppContext.getContext(), LoginRouter.class);
                router.getPostcard().clearSession();
            }
        }
        // unwrap's doOnError ignores this return value; the original error still reaches the
        // subscriber.
        return Flowable.error(throwable);
    }
}
