/*
 * Only isAppInstalled does any work: it is true when the package manager finds one fixed package
 * name, and every other method returns false.
 */
package openapi;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

import douyin.DouyinShareApi;
import sharing.DouyinShareRequestHolder;

/**
 * Stand-in for the Douyin open SDK's API (SDK not served). It sees whether Douyin is installed;
 * without the SDK it supports no share or authorization, and sends nothing.
 */
public class DouyinApiHandler {
    public final Activity activity;

    public DouyinApiHandler(Activity activity) {
        this.activity = activity;
    }

    public boolean isAppInstalled() {
        try {
            activity.getPackageManager().getPackageInfo("com.ss.android.ugc.aweme", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isAppSupportShare() {
        return false;
    }

    public boolean isAppSupportAuthorization() {
        return false;
    }

    public boolean isVersionSupported() {
        return false;
    }

    public boolean isSupportShareToPublish() {
        return false;
    }

    public boolean isSupportShareToChat() {
        return false;
    }

    public boolean isVersionAtLeast(int major, int minor) {
        return false;
    }

    public boolean sendShare(DouyinShareRequestHolder.Params params) {
        return false;
    }

    public boolean share(DouyinShareApi.Request request) {
        return false;
    }

    public boolean authorize(Authorization.Request request) {
        return false;
    }
}
