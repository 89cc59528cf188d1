package com.bytedance.sdk.open.aweme.base;

/** Stand-in for the Douyin open SDK (not served): only the members the app calls. */
public class MicroAppObject implements IMediaObject {
    public String appId;
    public String title;
    public String path;
    public String query;
    public String imageId;
}
