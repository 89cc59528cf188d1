/*
 * Mirrors AppInfo's settings without the context, and adds getPrefsMode.
 */
package app.init;

import java.util.concurrent.ExecutorService;

/**
 * What the app hands to SdkBootstrap.initialize.
 */
public interface SdkConfig {
    String getAppKey();

    String getAppSecret();

    boolean isDebug();

    int getAppId();

    int getAppType();

    String getChannel();

    ExecutorService getExecutor();

    boolean isAsync();

    int getPrefsMode();
}
