/*
 * Looks up a configuration value by key. It takes the result of SystemProps.clearProperty, and
 * when StringChecks reports that null or empty, it resolves a path under .SystemConfig named after
 * the key through BuildInfo.
 */
package app.prefs;

import textutils.StringChecks;

import java.io.File;

/**
 * 系统配置读取器
 */
public final class ConfigReader {
    
    /**
     * 读取配置值
     */
    public static String readConfig(String key) {
        // 先清除同名系统属性（该调用固定返回空字符串）
        String value = "";
        try {
            value = SystemProps.clearProperty(key);
        } catch (Throwable ignored) {
        }
        
        // 结果为空时从 .SystemConfig 路径读取
        if (StringChecks.isNullOrEmpty(value)) {
            value = BuildInfo.resolvePath(".SystemConfig" + File.separator + key);
        }
        
        return value;
    }
    
}
