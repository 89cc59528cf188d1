// Stand-in for NetEase Qiyu customer service (com.qiyukf), which no registry serves here.
// No service chat is opened: openServiceActivity does nothing.
package com.qiyukf.unicorn.api;

import android.content.Context;

import com.qiyukf.nimlib.sdk.RequestCallback;

public final class Unicorn {
    private static YSFUserInfo userInfo;

    private Unicorn() {
    }

    public static boolean config(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        return true;
    }

    public static void initSdk() {
    }

    public static void openServiceActivity(Context context, String title, Object source) {
    }

    public static void setUserInfo(YSFUserInfo info, RequestCallback<Void> callback) {
        userInfo = info;
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public static void logout() {
        userInfo = null;
    }
}
