/*
 * Sets up the analytics SDK in two phases. initAnalytics pre-initialises UMConfigure with appKey
 * and the version name as the channel, and full setup through initSdk happens only when PrefsStore
 * reports consent as true. A process lifecycle observer sends ON_DESTROY to reportKillProcess. The
 * other static methods pass events and the policy-grant result straight to the SDK, using the
 * application context where they derive one.
 */
package app.analytics;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

import app.di.TextCodec;

import app.init.SdkBootstrap;

import prefs.PrefsStore;

import androidx.annotation.NonNull;

public class AnalyticsHelper {

    public static final String appKey = TextCodec.encode("", "");

    /**
     * Registers a consent observer and a process lifecycle observer, and both callbacks keep the
     * Application passed here.
     */
    public static void initAnalytics(@NonNull Application context) {

        String channel = SdkBootstrap.getVersionName();

        UMConfigure.setLogEnabled(false);
        UMConfigure.preInit(context, appKey, channel);

        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        // Every consent value of true calls initSdk again. False does nothing, so withdrawing
        // consent does not undo an earlier full init.
        PrefsStore.observeConsent(agreed -> initOnConsent(context, agreed));
        ProcessLifecycleOwner.get().getLifecycle()
                .addObserver((LifecycleEventObserver) (source, event) ->
                        onLifecycleEvent(context, source, event));
    }

    public static void initSdk(@NonNull Context context) {
        String channel = SdkBootstrap.getVersionName();
        UMConfigure.init(context, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    public static void initOnConsent(Application context, boolean consent) {
        if (consent) {
            initSdk(context);
        }
    }

    public static void onSimpleEvent(Context context, String eventID) {
        MobclickAgent.onEvent(context, eventID);
    }

    public static void onObjectEvent(Context context, String eventID, Map<String, Object> map) {
        MobclickAgent.onEventObject(context, eventID, map);
    }

    public static void reportKillProcess(Context context) {
        MobclickAgent.onKillProcess(context.getApplicationContext());
    }

    public static void submitPolicyResult(Context context, boolean agreed) {
        UMConfigure.submitPolicyGrantResult(context.getApplicationContext(), agreed);
    }

    public static void onLifecycleEvent(Application context, LifecycleOwner source, Lifecycle.Event event) {
        // Every other lifecycle event is ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            reportKillProcess(context);
        }
    }

}
