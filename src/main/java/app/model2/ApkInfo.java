/*
 * Gson-mapped description of an installable package: platform, download url, md5, force flag,
 * version code and description text. After decoding, only the url can be changed, through setUrl.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class ApkInfo {

    @SerializedName("app_platform")
    public int appPlatform;

    @SerializedName("url")
    public String url;

    @SerializedName("md5")
    public String md5;

    /**
     * Read through isForce; it is false when the key is absent, because Gson leaves a primitive
     * boolean at its default.
     */
    @SerializedName("force")
    public boolean force;

    @SerializedName("version_code")
    public int versionCode;

    @SerializedName("desc")
    public String desc;


    public String getUrl() {
        return url;
    }

    public int getAppPlatform() {
        return appPlatform;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getMd5() {
        return md5;
    }

    public boolean isForce() {
        return force;
    }

    public String getDesc() {
        return desc;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
