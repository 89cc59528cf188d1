/*
 * Encrypts a value with CryptoUtils and writes it under one key of a named SharedPreferences file,
 * by the same steps as EncryptedPrefs.putEncrypted. Its lock is this class, so it does not exclude
 * EncryptedPrefs writes. Bad arguments or errors make it do nothing.
 */
package app.prefs;

import android.content.Context;

import crypto.CryptoUtils;

import textutils.StringChecks;

import java.util.HashMap;
import java.util.Map;

/**
 * 加密偏好设置写入器
 */
public final class EncryptedPrefsWriter {
    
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
            Map<String, String> map = new HashMap<>();
            map.put(key, encrypted);
            SharedPrefs.putStrings(context, file, map);
        } catch (Throwable ignored) {
        }
    }
}
