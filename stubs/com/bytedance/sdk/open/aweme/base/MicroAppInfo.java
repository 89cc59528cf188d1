package com.bytedance.sdk.open.aweme.base;

/** Stand-in for the Douyin open SDK (not served): only the members the app calls. */
public class MicroAppInfo {
    public String appId;
    public String appTitle;
    public String description;
    public String appUrl;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppTitle(String appTitle) {
        this.appTitle = appTitle;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }
}
