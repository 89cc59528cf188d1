/*
 * Stores and reads single string values encrypted with CryptoUtils in a named SharedPreferences
 * file through SharedPrefs. Both methods are static synchronized and share the lock on this class.
 * A missing context, file or key makes them return null or do nothing, and any Throwable from
 * encryption or storage is swallowed.
 */
package app.prefs;

import android.content.Context;

import crypto.CryptoUtils;

import textutils.StringChecks;

import java.util.HashMap;
import java.util.Map;

/**
 * 加密偏好设置
 * 提供加密存储和读取功能
 */
public class EncryptedPrefs {
    
    /**
     * 获取解密字符串
     */
    public static synchronized String getDecrypted(Context context, String file, String key) {
        if (context == null) {
            return null;
        }
        if (StringChecks.isNullOrEmpty(file)) {
            return null;
        }
        if (StringChecks.isNullOrEmpty(key)) {
            return null;
        }
        
        try {
            String encrypted = SharedPrefs.getString3(context, file, key, "");
            if (!StringChecks.isNullOrEmpty(encrypted)) {
                return CryptoUtils.decrypt(CryptoUtils.getKey(), encrypted);
            }
        } catch (Throwable ignored) {
        }
        return null;
    }
    
    /**
     * 存储加密字符串
     */
    public static synchronized void putEncrypted(Context context, String file, String key, String value) {
        if (StringChecks.isNullOrEmpty(file)) {
            return;
        }
        if (StringChecks.isNullOrEmpty(key)) {
            return;
        }
        if (context == null) {
            return;
        }
        
        try {
            String encrypted = CryptoUtils.encrypt(CryptoUtils.getKey(), value);
            // The one-entry map goes through SharedPrefs.putStrings, which commits synchronously.
            Map<String, String> map = new HashMap<>();
            map.put(key, encrypted);
            SharedPrefs.putStrings(context, file, map);
        } catch (Throwable ignored) {
        }
    }
}
