package app.sdk.common;

final public class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.bytedance.sdk.open.aweme";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "chinaexternal";
    public static final String LIBRARY_NAME = "opensdk-common";
    public static final String VERSION_NAME = "0.1.9.9";
}
