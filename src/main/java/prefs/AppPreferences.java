/*
 * A lazily created singleton over one private SharedPreferences file whose name is the package
 * name followed by "_preferences". getPrefs, getPreferences and edit all return that same object.
 * Every put opens its own editor and applies it, so the value is visible to reads at once while
 * the disk write happens later.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.AppContext;

/** The app's own key-value settings: one SharedPreferences file of the application, written with apply. */
public final class AppPreferences {
    /**
     * getInstance builds a new object only while this is null.
     */
    public static AppPreferences instance;

    public final SharedPreferences preferences;

    public AppPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Synchronized so that two threads calling for the first time at once cannot build two
     * instances.
     */
    public static synchronized AppPreferences getInstance() {
        if (instance == null) {
            Context context = AppContext.getContext();
            // Requires AppContext to already hold a context; otherwise there is no context to open
            // the file with.
            instance = new AppPreferences(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
        }
        return instance;
    }

    public static AppPreferences getPrefs() {
        return getInstance();
    }

    public static AppPreferences getPreferences() {
        return getInstance();
    }

    /** The preferences to write to; each put is applied at once. */
    public static AppPreferences edit() {
        return getInstance();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        // A new editor per call means that several puts are applied one by one, not as a single
        // batch.
        preferences.edit().putString(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
