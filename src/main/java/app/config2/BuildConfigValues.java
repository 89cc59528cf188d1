package app.config2;

/**
 * Build configuration values.
 */
public final class BuildConfigValues {
    /** BuildConfig.DEBUG value. */
    public static final boolean debugEnabled = false;

    /** BuildConfig.BUILD_TYPE value. */
    public static final String buildType = "release";

    /** Library package name. */
    public static final String dataBindingPackage = "androidx.databinding.library.baseAdapters";
}
