/*
 * Wraps a customer-service chat SDK. init configures it with an app key, options and a
 * Glide-backed image loader, and start starts it. openChat pushes the current user's info before
 * opening the service screen. The user id is a random UUID kept in AppPreferences under
 * USER_ID_KEY: getUserId creates it on demand, and logout clears it so the next chat gets a fresh
 * id. The options route message clicks to BrowserActivity and take event handlers from
 * createEventProcessor, which handles only permission requests, showing an explanation dialog
 * before letting the SDK continue.
 */
package app.support;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.prisavia.ai.dialog.CommonSureDialog;
import com.prisavia.ai.module.browser.BrowserActivity;
import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.qiyukf.unicorn.api.event.EventCallback;
import com.qiyukf.unicorn.api.event.SDKEvents;
import com.qiyukf.unicorn.api.event.UnicornEventBase;
import com.qiyukf.unicorn.api.event.entry.RequestPermissionEventEntry;
import com.umeng.umzid.R;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import app.di.TextCodec;

import prefs.AppPreferences;

import app.AppContext;

public class CustomerService {

    public static final String TAG = TextCodec.encode("", "");
    public static final String APP_KEY = TextCodec.encode("", "");

    public static final String USER_ID_KEY = TextCodec.encode("", "");

    // Returns the stored user id, generating and saving a random one on first use.
    public static String getUserId() {
        // A missing or empty value both lead to generation. For example, after logout stores null,
        // the next call saves and returns a new UUID.
        String uid = AppPreferences.getInstance().getString(USER_ID_KEY, null);
        if (TextUtils.isEmpty(uid)) {
            uid = UUID.randomUUID().toString();
            AppPreferences.getInstance().putString(USER_ID_KEY, uid);
        }

        return uid;
    }

    public static void init(Application context) {
        // The loader keeps only the application context, so image requests made by the SDK never
        // hold onto the context of a single screen.
        Unicorn.config(context, APP_KEY, createOptions(), new GlideImageLoader(context));
    }

    public static void start() {
        Unicorn.initSdk();
    }

    public static void openChat(Context context) {
        // Pushes user info first so the session opened below carries the current stored id; this
        // call may create that id.
        refreshUserInfo();
        Unicorn.openServiceActivity(context, TextCodec.encode("", ""), null);
    }

    public static YSFOptions createOptions() {
        YSFOptions options = new YSFOptions();
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        // A tapped message link opens in BrowserActivity through a method reference that matches
        // the listener's signature.
        options.onMessageItemClickListener = BrowserActivity::start;
        options.sdkEvents = new SDKEvents();
        // The SDK asks this factory for a handler per event type; see createEventProcessor.
        options.sdkEvents.eventProcessFactory = CustomerService::createEventProcessor;
        return options;
    }

    /**
     * Builds the same payload as refreshUserInfo, but with a caller-supplied id that is not saved
     * to preferences, so a later getUserId can still return a different id.
     */
    public static void setUserInfo(String uid) {
        YSFUserInfo userInfo = new YSFUserInfo();
        userInfo.userId = uid;
        String appName = AppContext.getContext().getString(R.string.app_name) + TextCodec.encode("", "");
        userInfo.data = TextCodec.encode("", "") + appName +
                TextCodec.encode("", "") + getDeviceInfo() +
                TextCodec.encode("", "");

        // The request is asynchronous: setUserInfo returns before any of these callbacks run, and
        // it reports nothing to its caller.
        Unicorn.setUserInfo(userInfo, new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                String msg = TextCodec.encode("", "") + TextCodec.encode("", "");
            }

            @Override
            public void onFailed(int code) {
                String msg = TextCodec.encode("", "") + TextCodec.encode("", "") + code;
            }

            @Override
            public void onException(Throwable exception) {
                String msg = TextCodec.encode("", "") + TextCodec.encode("", "") + exception.getMessage();
            }
        });
    }

    public static void refreshUserInfo() {
        YSFUserInfo userInfo = new YSFUserInfo();
        // Uses the persisted id, creating and saving one if none is stored yet.
        userInfo.userId = getUserId();
        String appName = AppContext.getContext().getString(R.string.app_name) + TextCodec.encode("", "");
        userInfo.data = TextCodec.encode("", "") + appName +
                TextCodec.encode("", "") + getDeviceInfo() +
                TextCodec.encode("", "");

        Unicorn.setUserInfo(userInfo, new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                String msg = TextCodec.encode("", "") + TextCodec.encode("", "");
            }

            @Override
            public void onFailed(int code) {
                String msg = TextCodec.encode("", "") + TextCodec.encode("", "") + code;
            }

            @Override
            public void onException(Throwable exception) {
                String msg = TextCodec.encode("", "") + TextCodec.encode("", "") + exception.getMessage();
            }
        });
    }

    public static UnicornEventBase createEventProcessor(int eventType) {
        // 5: permission request event
        if (eventType == 5) {
            return new PermissionEventHandler();
        }
        // Every other event type gets no handler from this factory.
        return null;
    }

    public static class PermissionEventHandler implements UnicornEventBase<RequestPermissionEventEntry> {

        /**
         * Filled with eight key/value pairs by the instance initializer below, each time a handler
         * is created.
         */
        public final Map<String, String> textMap = new HashMap<>();

        {
            textMap.put(TextCodec.encode("", ""), TextCodec.encode("", ""));
            textMap.put(TextCodec.encode("", ""), TextCodec.encode("", ""));
            textMap.put(TextCodec.encode("", ""), TextCodec.encode("", ""));
            textMap.put(TextCodec.encode("", ""), TextCodec.encode("", ""));
            textMap.put(TextCodec.encode("", ""), TextCodec.encode("", ""));
            textMap.put(TextCodec.encode("", ""), TextCodec.encode("", ""));
            textMap.put(TextCodec.encode("", ""), TextCodec.encode("", ""));
            textMap.put(TextCodec.encode("", ""), TextCodec.encode("", ""));
        }

        @Override
        public void onEvent(RequestPermissionEventEntry event, Context context, EventCallback<RequestPermissionEventEntry> cb) {
            String msg = null;
            // Scene types 0, 4, 5, 6, 7 and 8 each pick an explanation. Any other type leaves msg
            // null, so the request proceeds without a dialog.
            switch (event.getScenesType()) {
                case 0:
                    msg = TextCodec.encode("", "");
                    break;
                case 4:
                    msg = TextCodec.encode("", "");
                    break;
                case 5:
                    msg = TextCodec.encode("", "");
                    break;
                case 6:
                    msg = TextCodec.encode("", "");
                    break;
                case 7:
                    msg = TextCodec.encode("", "");
                    break;
                case 8:
                    msg = TextCodec.encode("", "");
                    break;
            }

            // Show an explanation before the permission request; continue right away if there is none.
            if (TextUtils.isEmpty(msg)) {
                cb.onProcessEventSuccess(event);
            } else {
                CommonSureDialog dialog = new CommonSureDialog(context);
                dialog.setMessage(msg);
                dialog.setListener(new CommonSureDialog.SureDialogListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onConfirm() {
                        // The event proceeds only on confirm; cancelling closes the dialog without
                        // calling cb.
                        cb.onProcessEventSuccess(event);
                    }
                });
                dialog.show();
            }
        }
    }

    public static String getDeviceInfo() {
        // Concatenates the SDK level (for example 33 on Android 13), the app name and the package
        // name between encoded separators.
        return TextCodec.encode("", "") + Build.VERSION.SDK_INT +
                TextCodec.encode("", "") + TextCodec.encode("", "") +
                TextCodec.encode("", "") + AppContext.getContext().getString(R.string.app_name) +
                TextCodec.encode("", "") + AppContext.getApplication().getPackageName() +
                TextCodec.encode("", "");
    }

    public static void logout() {
        Unicorn.logout();
        // With the stored id cleared, getUserId treats it as empty and generates a new UUID on its
        // next call.
        AppPreferences.getInstance().putString(USER_ID_KEY, null);
    }
}
