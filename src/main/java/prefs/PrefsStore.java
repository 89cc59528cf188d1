package prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import app.AppContext;

/**
 * The user's answer to the privacy agreement, kept across launches (isOptOut/isAgreed: the
 * agreement is signed), and the device ids that requests carry. Code that must wait for the
 * agreement registers a listener: observe/observeConsent/subscribe are told the answer now and on
 * every change, requestAgreement only when the user agrees.
 */
public final class PrefsStore {
    public interface ConsentListener {
        void onResult(boolean agreed);
    }

    public static final String PREFS_NAME = "prefs_store";
    public static final String KEY_AGREED = "agreement_signed";

    private static final PrefsStore INSTANCE = new PrefsStore();
    private static final List<ConsentListener> listeners = new ArrayList<>();
    private static final List<ConsentListener> pendingRequests = new ArrayList<>();
    private static Context context;

    private PrefsStore() {
    }

    public static void init(Context context, String appKey, String appSecret, int prefsMode, boolean debug) {
        PrefsStore.context = context.getApplicationContext();
    }

    public static PrefsStore getInstance() {
        return INSTANCE;
    }

    public static PrefsStore getDeviceInfo() {
        return INSTANCE;
    }

    private static SharedPreferences prefs() {
        Context c = context != null ? context : AppContext.get();
        return c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isOptOut() {
        return prefs().getBoolean(KEY_AGREED, false);
    }

    public static boolean isAgreed() {
        return isOptOut();
    }

    public static void setOptOut(boolean agreed) {
        // The splash sets the answer again on every later launch; only a change reaches observers.
        boolean changed = isOptOut() != agreed;
        prefs().edit().putBoolean(KEY_AGREED, agreed).apply();
        List<ConsentListener> toCall;
        synchronized (PrefsStore.class) {
            toCall = changed ? new ArrayList<>(listeners) : new ArrayList<>();
            if (agreed) {
                toCall.addAll(pendingRequests);
                pendingRequests.clear();
            }
        }
        for (ConsentListener listener : toCall) {
            listener.onResult(agreed);
        }
    }

    public static void observe(ConsentListener listener) {
        synchronized (PrefsStore.class) {
            listeners.add(listener);
        }
        listener.onResult(isOptOut());
    }

    public static void observeConsent(ConsentListener listener) {
        observe(listener);
    }

    public static void subscribe(ConsentListener listener) {
        observe(listener);
    }

    public static void requestAgreement(ConsentListener listener) {
        synchronized (PrefsStore.class) {
            if (!isOptOut()) {
                pendingRequests.add(listener);
                return;
            }
        }
        listener.onResult(true);
    }

    @SuppressLint("HardwareIds")
    public String getAndroidId() {
        Context c = context != null ? context : AppContext.get();
        String id = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    // No OAID provider SDK is in the app and it asks for no phone permission: these ids stay empty.
    public String getOaid() {
        return "";
    }

    public String getAaid() {
        return "";
    }

    public String getImei() {
        return "";
    }
}
