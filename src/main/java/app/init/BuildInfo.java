/*
 * Reads the app's version code and name from the package manager, using the context from
 * AppEnvironment. It gives 0 or an empty string when there is no context or the package is not
 * found, and reports the fixed build number as it stands.
 */
package app.init;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed app's version, read from its package.
 */
public final class BuildInfo {
    // No build number is stamped into this build: it is the default, 0.
    public static final int BUILD_NUMBER = 0;

    private BuildInfo() {
    }

    private static PackageInfo packageInfo() {
        Context context = AppEnvironment.getContext();
        if (context == null) {
            return null;
        }
        try {
            // Flags 0 asks for no extra package data, since only versionCode and versionName are
            // read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        // Both getters query the package manager again on each call; nothing is cached.
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null ? "" : info.versionName;
    }

    public static int getBuildNumber() {
        return BUILD_NUMBER;
    }
}
