package douyin;

import android.app.Activity;

import openapi.DouyinApiHandler;

/** Stand-in for the Douyin open SDK's API factory (SDK not served). */
public class DouyinSdk {
    public static DouyinApiHandler get(Activity activity) {
        return new DouyinApiHandler(activity);
    }
}
