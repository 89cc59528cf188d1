package app.common;

/** The installed app's package name, version name and the device's Android id. */
public class AppDetails {
    private final String packageName;
    private final String versionName;
    private final String androidId;

    public AppDetails(String packageName, String versionName, String androidId) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.androidId = androidId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getAndroidId() {
        return androidId;
    }
}
