/*
 * Compile-time constants: a debug flag, build type label and package name.
 */
package app.share2;

public final class ShareConfig {
    public static final boolean debugEnabled = true;
    public static final String buildType = "debug";
    public static final String sharePackage = "com.prisavia.share.douyin";
}
