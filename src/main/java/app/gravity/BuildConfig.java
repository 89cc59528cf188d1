package app.gravity;

/**
 * A class to keep constant values created at build time.
 */
public final class BuildConfig {

    public static final boolean DEBUG_ENABLED = false;
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "com.example.sdk.gravity_engine";
}
