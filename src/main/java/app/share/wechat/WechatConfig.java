/*
 * Holds compile-time constants naming a library package and marking a debug build.
 */
package app.share.wechat;

public final class WechatConfig {

    public static final String LIBRARY_PACKAGE = "com.prisavia.share.wechat";
    public static final String BUILD_TYPE = "debug";
    public static final boolean DEBUG = true;
}
