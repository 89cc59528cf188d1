/*
 * Fixed build settings for the QQ share module: debug flag, build type, package name.
 */
package app.qq;

/**
 * <p>QQ配置类</p>
 */
public final class QQConfig {
    public static final boolean DEBUG = true;
    public static final String BUILD_TYPE = "debug";

    public static final String PACKAGE_NAME = "com.example.share.qq";

}
