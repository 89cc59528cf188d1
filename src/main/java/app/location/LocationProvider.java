/*
 * Declares the location operations the app uses, each answering through a Callback, plus two
 * Gson-mapped holders, one for app identity and one for server replies.
 */
package app.location;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.util.concurrent.Executor;

import app.common.Callback;
import app.common.AppDetails;
import app.support.AppSupport;

public interface LocationProvider {

    /**
     * Request geo info holding the country ISO code of the current network.
     */
    void getGeoInfo(Callback<GeoInfo> callback);

    /**
     * Get Fine Location, result contains [latitude, longitude]
     * Requires: Manifest.permission.ACCESS_FINE_LOCATION
     */
    void getFineLocation(Executor executor, Callback<double[]> callback);

    /**
     * Get Coarse Location, result contains [latitude, longitude]
     * Requires: Manifest.permission.ACCESS_COARSE_LOCATION
     */
    void getCoarseLocation(Executor executor, Callback<double[]> callback);

    /**
     * Identity payload serialized under the keys shown. appKey and os are fixed when the object is
     * built, the other values come from AppSupport's details for the given context, and
     * appPlatform is always 1.
     */
    class AppInfo {
        @SerializedName("androidId")
        public String androidId;
        @SerializedName("appKey")
        public final String appKey = AppSupport.getAppKey();
        @SerializedName("os")
        public final String os = "android";
        @SerializedName("packageName")
        public final String packageName;
        @SerializedName("appVersionName")
        public final String versionName;
        @SerializedName("appPlatform")
        public final int appPlatform;

        public AppInfo(Context context) {
            AppDetails appDetails = AppSupport.getAppDetails(context);
            packageName = appDetails.getPackageName();
            versionName = appDetails.getVersionName();
            androidId = appDetails.getAndroidId();
            appPlatform = 1;
        }
    }

    /**
     * Reply envelope holding a message, an integer code and a GeoInfo under "data"; Gson leaves
     * any missing field null or 0.
     */
    class ApiResponse {
        @SerializedName("msg")
        public String message;
        @SerializedName("data")
        public GeoInfo data;
        @SerializedName("code")
        public int code;
    }
}
