package app.support;

import android.content.Context;
import android.content.pm.PackageManager;

import app.common.AppDetails;
import app.credentials.CredentialsHelper;
import app.init.AppEnvironment;

/** The app's key and details as the location requests send them. */
public final class AppSupport {

    public static String getAppKey() {
        return AppEnvironment.getAppKey();
    }

    public static AppDetails getAppDetails(Context context) {
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // the running app is always installed; the version stays empty otherwise
        }
        return new AppDetails(context.getPackageName(), versionName, CredentialsHelper.getUserId(context));
    }
}
