/*
 * Immutable holder for the application id passed to ShareSdk.init.
 */
package share;

public class AppId {
    public final String appId;

    public AppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
