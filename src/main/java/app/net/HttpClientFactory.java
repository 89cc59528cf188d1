package app.net;

import android.content.Context;

import java.io.File;

import app.AppContext;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Makes the OkHttp clients of NetworkModule, each with its own response cache folder under the
 * app's cache directory.
 */
public final class HttpClientFactory {
    public static final long CACHE_SIZE = 10L * 1024 * 1024;

    private HttpClientFactory() {
    }

    public static OkHttpClient create(String cacheDirName, boolean retryOnConnectionFailure) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .retryOnConnectionFailure(retryOnConnectionFailure);
        Context context = AppContext.get();
        if (context != null) {
            builder.cache(new Cache(new File(context.getCacheDir(), cacheDirName), CACHE_SIZE));
        }
        return builder.build();
    }
}
