/*
 * Groups download locations decoded by Gson: a cdn string, a pc url, and a nested ApkInfo that
 * Gson fills from the apk object.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class DownloadUrls {

    @SerializedName("cdn")
    public String cdn;

    @SerializedName("pc_url")
    public String pcUrl;

    @SerializedName("apk")
    public ApkInfo apk;


    public String getPcUrl() {
        return pcUrl;
    }

    public ApkInfo getApk() {
        return apk;
    }

    public String getCdn() {
        return cdn;
    }
}
