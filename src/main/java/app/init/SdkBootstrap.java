/*
 * Bootstraps the SDK once per process. initialize checks its arguments and sets the shared
 * initialized flag under a class lock so later calls return early. It then gives secondary
 * processes their own WebView data directory and initializes context, logging, app info,
 * preferences, reporting, channel and config in that order. Process identity comes from reading
 * the procfs command line and comparing it with the package name. The AppInfo built from the
 * config captures its values once, and only the channel is worked out again on each call.
 */
package app.init;

import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import config.ConfigManager;
import report.ReportInit;
import channel.ChannelReader;
import app.AppContext;
import logging.AppLogger;
import prefs.PrefsStore;

public class SdkBootstrap {

    public static volatile boolean initialized;

    public static int getVersionCode() {
        return BuildInfo.getVersionCode();
    }

    public static String getVersionName() {
        return BuildInfo.getVersionName();
    }

    public static String readProcessName(int pid) {
        // The procfs cmdline file holds NUL-separated arguments with no newline, so readLine
        // returns the whole content.
        try (FileReader fr = new FileReader("/proc/" + pid + "/cmdline")) {
            try (BufferedReader in = new BufferedReader(fr)) {
                String line = in.readLine();
                if (line != null) {
                    // trim also strips NUL bytes, so "com.example.app\0" becomes
                    // "com.example.app".
                    line = line.trim();
                }
                return line;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean isMainProcess(Context context) {
        String packageName = context.getPackageName();
        String processName = readProcessName(Process.myPid());
        // A process name that cannot be read counts as the main process, so setWebViewDataSuffix
        // leaves WebView data untouched rather than guessing a suffix.
        return processName == null || processName.equals(packageName);
    }

    public static boolean isOptOut() {
        return PrefsStore.isOptOut();
    }

    public static void setOptOut(boolean optOut) {
        PrefsStore.setOptOut(optOut);
    }

    public static int getBuildNumber() {
        return BuildInfo.getBuildNumber();
    }

    public static AppInfo createAppInfo(Context context, SdkConfig config) {
        final String appKey = config.getAppKey();
        final String appSecret = config.getAppSecret();
        final boolean isDebug = config.isDebug();
        final int appId = config.getAppId();
        final int appType = config.getAppType();
        final String channel = config.getChannel();
        // Without a configured executor, each AppInfo gets its own new cached pool, chosen once
        // here rather than per getExecutor call.
        final ExecutorService executor =
                config.getExecutor() == null
                        ? Executors.newCachedThreadPool()
                        : config.getExecutor();
        final boolean isAsync = config.isAsync();
        return new AppInfo() {
            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public ExecutorService getExecutor() {
                return executor;
            }

            @Override
            public String getAppKey() {
                return appKey;
            }

            @Override
            public int getAppId() {
                return appId;
            }

            @Override
            public int getAppType() {
                return appType;
            }

            @Override
            public String getChannel() {
                // Channels starting with "UP" are replaced by the stored channel when one exists
                if (!TextUtils.isEmpty(channel) && !channel.toUpperCase(Locale.getDefault()).startsWith("UP")) {
                    return channel;
                }

                // Otherwise a non-empty stored channel wins. For example, config "up_test" with
                // stored "store1" yields "store1", while an empty stored value falls back to
                // "up_test", which may itself be empty or null.
                String oldChannel = ChannelReader.readChannel();
                if (TextUtils.isEmpty(oldChannel)) {
                    return channel;
                } else {
                    return oldChannel;
                }
            }

            @Override
            public String getAppSecret() {
                return appSecret;
            }

            @Override
            public boolean isDebug() {
                return isDebug;
            }

            @Override
            public boolean isAsync() {
                return isAsync;
            }
        };
    }

    public static void setWebViewDataSuffix(Context context) {
        // setDataDirectorySuffix exists from API 28 and must run before the process creates any
        // WebView, which is why initialize calls this first. Each secondary process then keeps
        // WebView data under its own process-name suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (isMainProcess(context)) {
                return;
            }
            String processName = readProcessName(Process.myPid());
            if (TextUtils.isEmpty(processName)) {
                return;
            }
            WebView.setDataDirectorySuffix(processName);
        }
    }

    public static void initialize(Context context, SdkConfig config) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        if (config == null) {
            throw new IllegalArgumentException("config is null");
        }
        // Checking and setting under the class lock lets only one concurrent caller continue.
        // Because the flag is set before the steps run, a later call also returns early if an
        // earlier run threw partway.
        synchronized (SdkBootstrap.class) {
            if (initialized) {
                return;
            }
            initialized = true;
        }
        setWebViewDataSuffix(context);
        AppContext.init(context);
        AppLogger.setDebug(config.isDebug());
        AppEnvironment.setAppInfo(createAppInfo(context, config));
        PrefsStore.init(context, config.getAppKey(),
                config.getAppSecret(), config.getPrefsMode(),
                config.isDebug());
        ReportInit.init(context);
        ChannelReader.load();
        ConfigManager.getInstance().start();
    }
}
