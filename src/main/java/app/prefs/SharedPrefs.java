/*
 * Thin helpers over Android SharedPreferences opened by name in MODE_PRIVATE. One reads a string
 * with a default; the other writes every entry of a map through a single editor.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * SharedPreferences 工具类
 */
public final class SharedPrefs {
    
    /**
     * 获取字符串值
     */
    public static String getString3(
            Context context,
            String prefsName,
            String key,
            String defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return prefs.getString(key, defaultValue);
    }
    
    /**
     * 批量存储字符串
     */
    public static void putStrings(Context context, String prefsName, Map<String, String> data) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                prefsName, Context.MODE_PRIVATE).edit();
        
        if (editor != null) {
            for (String key : data.keySet()) {
                editor.putString(key, data.get(key));
            }
            // commit writes synchronously, and its boolean result is ignored, so a failed write
            // goes unreported.
            editor.commit();
        }
    }
}
