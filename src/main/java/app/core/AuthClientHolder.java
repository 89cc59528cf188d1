/*
 * Builds one shared HTTP client for authentication requests when the class is first loaded, and
 * hands out that same instance to every caller. The builder adds debug-controlled logging, a JSON
 * interceptor that uses the shared Gson, the app's executor, and a crypto network interceptor
 * fixed to V1 whose on/off flag and app key come from AppEnvironment.
 */
package app.core;

import app.http.HttpClient;
import app.init.AppEnvironment;
import crypto.CryptoInterceptor;
import json.JsonInterceptors;

public class AuthClientHolder {

    /**
     * 认证接口专用 client
     */
    public static final HttpClient authClient =
            new HttpClient.Builder()
                    .setLogging(AppEnvironment.isDebug(), "ExampleAuth")
                    .addInterceptor(JsonInterceptors.create(GsonHolder.getGson()))
                    .setExecutor(AppEnvironment.getExecutor())
                    .addNetworkInterceptor(
                            new CryptoInterceptor.Builder()
                                    .enabled(AppEnvironment.isCryptoEnabled())
                                    .appKey(AppEnvironment.getAppKey())
                                    .cryptoVersion(CryptoInterceptor.CryptoVersion.V1)
                                    .build()
                    )
                    .build();

    /**
     * The AppEnvironment values passed to the builders are read only once, at class load, so later
     * changes to them are not seen by this client.
     */
    public static HttpClient getAuthClient() {
        return authClient;
    }
}
