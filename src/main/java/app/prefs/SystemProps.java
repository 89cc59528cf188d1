/*
 * Removes the named JVM system property, ignoring any thrown error, and always returns an empty
 * string.
 */
package app.prefs;

/**
 * 系统属性工具类
 */
public final class SystemProps {
    
    /**
     * 清除系统属性并返回空字符串
     */
    public static String clearProperty(String key) {
        try {
            System.clearProperty(key);
        } catch (Throwable ignored) {
        }
        return "";
    }
}
