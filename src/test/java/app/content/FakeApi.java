package app.content;

import app.api.ApiService;

import com.prisavia.ai.data.api.response.Response;

import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** The server side of the tests: answers ApiService calls by method name; calls are recorded. */
public final class FakeApi {
    public final Map<String, Function<Object[], Object>> answers = new HashMap<>();
    public final List<String> calls = new ArrayList<>();

    public static <T> Response<T> response(int code, T data) {
        Response<T> response = new Response<>();
        response.setCode(code);
        response.setMsg("");
        response.setData(data);
        return response;
    }

    /** Answers the method with code 0 and the data. */
    public FakeApi ok(String method, Object data) {
        answers.put(method, args -> Single.just(response(0, data)));
        return this;
    }

    /** Answers the method with an error code of the server. */
    public FakeApi fail(String method, int code) {
        answers.put(method, args -> Single.just(response(code, null)));
        return this;
    }

    /** A MediaRepository on this server (no running video tasks unless answered otherwise). */
    public MediaRepository repository() {
        answers.putIfAbsent("getRunningVideoTasks", args -> Single.just(response(0, new app.response.TaskIdsResponse())));
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        app.AppContext.init(context);
        return new MediaRepository(context, api(), null, new com.google.gson.Gson());
    }

    public ApiService api() {
        return (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class<?>[]{ApiService.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    Function<Object[], Object> answer = answers.get(method.getName());
                    return answer != null ? answer.apply(args) : Single.error(new IllegalStateException(method.getName()));
                });
    }

    /** io and main run in place, timers on the returned scheduler; undo with RxJavaPlugins/RxAndroidPlugins.reset(). */
    public static TestScheduler immediateSchedulers() {
        TestScheduler timers = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> timers);
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        return timers;
    }

    public static void resetSchedulers() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * A fresh start on an online device: the app's context, empty settings, and the schedulers of
     * immediateSchedulers. Online, so that a failed call shows the server's message
     * (ResponseHelper.handleError's online branch).
     */
    public static TestScheduler onlineStart() {
        android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication();
        app.AppContext.init(application);
        prefs.AppPreferences.instance = null;
        android.net.ConnectivityManager manager = application.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        return immediateSchedulers();
    }
}
