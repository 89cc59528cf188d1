package app.init;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/**
 * The app's settings for its common SDK, as SdkBootstrap.createAppInfo copies them from an SdkConfig.
 */
public interface AppInfo {
    Context getContext();

    ExecutorService getExecutor();

    String getAppKey();

    int getAppId();

    int getAppType();

    String getChannel();

    String getAppSecret();

    boolean isDebug();

    boolean isAsync();
}
