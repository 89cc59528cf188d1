package com.bytedance.sdk.open.aweme.base;

/** Stand-in for the Douyin open SDK (not served): only the members the app calls. */
public class MediaContent {
    public IMediaObject mMediaObject;
}
