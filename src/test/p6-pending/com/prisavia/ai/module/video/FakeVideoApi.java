package com.prisavia.ai.module.video;

import androidx.lifecycle.LiveData;

import com.prisavia.ai.data.api.response.Response;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** An ApiService that answers each call with the reply set for its method and records the bodies it is sent. */
public class FakeVideoApi {
    public final Map<String, Object> replies = new HashMap<>();
    public final List<Object> sent = new ArrayList<>();
    public final ApiService api = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
            new Class<?>[]{ApiService.class}, (proxy, method, args) -> {
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(this, args);
                }
                sent.add(args == null ? null : args[0]);
                Object reply = replies.get(method.getName());
                if (reply instanceof Throwable) {
                    return Single.error((Throwable) reply);
                }
                return reply == null ? Single.never() : Single.just(reply);
            });

    /** Runs the repositories' io and main-thread work on the calling thread. */
    public static void runSynchronously() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /** Every value the live data delivers from now on, null ones included. */
    public static List<Object> record(LiveData<?> liveData) {
        List<Object> values = new ArrayList<>();
        liveData.observeForever(values::add);
        return values;
    }

    public static <T> Response<T> ok(T data) {
        Response<T> response = new Response<>();
        response.setCode(0);
        response.setData(data);
        return response;
    }

    public static <T> Response<T> failure(int code) {
        Response<T> response = new Response<>();
        response.setCode(code);
        response.setMsg("failed " + code);
        return response;
    }
}
