/*
 * Reads an Android system property through reflection on android.os.SystemProperties.get. It
 * returns defaultValue when the class or method cannot be reached, when the call throws, or when
 * it yields null.
 */
package app.system;

import java.lang.reflect.Method;

public class SystemPropertyReader {
    public static String getSystemProperty(String key, String defaultValue) {
        String value = null;
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method getMethod = clazz.getMethod("get", String.class, String.class);
            value = (String) getMethod.invoke(clazz, key, defaultValue);
        } catch (Exception ignored) {
        }
        return value != null ? value : defaultValue;
    }
}
