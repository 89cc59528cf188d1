/*
 * Sets up JPush: it turns debug mode off, switches data collection authorization off unless
 * SdkBootstrap reports an opt-out, initializes the service, then watches PrefsStore and grants
 * authorization whenever the observed consent is true.
 */
package app.push;

import android.content.Context;

import app.init.SdkBootstrap;
import prefs.PrefsStore;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送相关初始化。
 */
public class PushInitializer {

    public static void enableCollectionAuth(Context context) {
        JCollectionAuth.setAuth(context, true);
    }

    public static void enableCollectionAuthIf(Context context, boolean consent) {
        // A false value leaves the setting unchanged and never turns authorization back off.
        if (consent) enableCollectionAuth(context);
    }

    public static void initPush(Context context) {
        // JPush
        JPushInterface.setDebugMode(false);

        // Collection is switched off before init only when isOptOut() returns false; otherwise the
        // current authorization setting is left alone.
        if (!SdkBootstrap.isOptOut()) {
            JCollectionAuth.setAuth(context, false);
        }

        // 初始化 JPush 推送服务。
        JPushInterface.init(context);

        // 用户同意后开启采集授权
        PrefsStore.observe(consented -> enableCollectionAuthIf(context, consented));
    }
}
