package com.prisavia.ai.utils;

import android.os.Handler;
import android.os.Looper;

import com.prisavia.ai.data.api.response.Response;

import java.lang.reflect.InvocationTargetException;

import annotation.NonNull;
import binding.Interceptor;
import binding.Marker;
import common.AppContext;
import common.NetworkUtils;
import component.LoginRequired;
import functions.Function;
import reactive.FlowableResult;
import reactive.FlowableStream;
import reactive.SingleTransformer;
import routing.Router;
import rxsupport.schedulers.IoScheduler;
import app.di.TextCodec;
import app.content.UserViewModel;

public class RxSchedulers2 {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static <T> void consume(T t) {
    }

    public static <T> SingleTransformer<Response<T>, T> ioTransformer(boolean canBeEmpty) {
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

    public static FlowableStream applyIo(
            boolean canBeEmpty,
            FlowableResult upstream) {
        return upstream.compose(unwrapTransformer(canBeEmpty)).compose(IoScheduler.create());
    }

    public static FlowableStream applyMain(
            boolean canBeEmpty,
            FlowableResult upstream) {
        return upstream.compose(unwrapTransformer(canBeEmpty)).compose(IoScheduler.mainThread());
    }

    // Instantiates the declared type of the response's data field through its no-arg constructor
    public static <T> T createEmptyData(@NonNull Response<T> body) {
        try {
            var f = body.getClass().getDeclaredField(TextCodec.encode("", ""));
            var c = f.getType().getConstructor();
            return (T) c.newInstance();
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException |
                 NoSuchFieldException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Object extractData(boolean canBeEmpty, Response body) throws Throwable {
        if (body == null) {
            throw new Exception(TextCodec.encode("", ""));
        }

        var code = body.getCode();
        var data = body.getData();
        if (code != 0) {
            throw new ApiException(code, body.getMsg());
        }
        if (data == null && canBeEmpty) {
            return createEmptyData(body);
        }
        if (data == null) {
            throw new Exception(TextCodec.encode("", ""));
        }
        return data;
    }

    public static FlowableStream unwrap(
            boolean canBeEmpty,
            FlowableResult upstream) {
        return upstream.
                map((Function<Response, Object>) responseBody -> extractData(canBeEmpty, responseBody)).
                doOnNext(RxSchedulers2::consume).
                doOnError(RxSchedulers2::handleError);
    }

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

    @Interceptor(LoginRequired.class)
    @Marker
    public interface LoginRouter {
        UserViewModel getPostcard();
    }

    public static void handleError(Throwable throwable) {
        if (!NetworkUtils.isNetworkAvailable()) {
            mainHandler.post(() -> postError(throwable));
            return;
        }

        if (throwable instanceof ApiException) {
            ApiException ex = (ApiException) throwable;
            if (ex.getCode() == 1006) {
                var router = Router.create(AppContext.getContext(), LoginRouter.class);
                router.getPostcard().clearSession();
            }
        }
    }
}
