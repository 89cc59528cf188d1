/*
 * Shared constants: a string on-flag and a timeout of 300000 milliseconds.
 */
package app.config;

/**
 * <p>应用基本配置</p>
 */
public class AppConfig {

    public static final String FLAG_ON = "1";
    public static final int TIMEOUT_MS = 5 * 60 * 1000; // 5min

}
