package app.content;

import com.prisavia.ai.data.api.response.Response;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The backend for the tests: an ApiService that answers the calls given to it with a successful
 * envelope and every other call with an IOException, and keeps the last request of each call.
 * Rx io and main-thread work runs in place, so a test sees its results at once.
 */
public final class FakeBackend {
    public final Map<String, Object> answers = new HashMap<>();
    public final Map<String, Object> requests = new HashMap<>();
    public final ApiService api = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
            new Class<?>[] {ApiService.class}, (proxy, method, args) -> {
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(this, args);
                }
                requests.put(method.getName(), args == null ? null : args[0]);
                if (!answers.containsKey(method.getName())) {
                    return Single.error(new IOException("offline: " + method.getName()));
                }
                Response<Object> response = new Response<>();
                response.setCode(0);
                response.setData(answers.get(method.getName()));
                return Single.just(response);
            });

    public static void runRxInPlace() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    public static void reset() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }
}
