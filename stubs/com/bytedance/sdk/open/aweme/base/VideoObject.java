package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

/** Stand-in for the Douyin open SDK (not served): only the members the app calls. */
public class VideoObject implements IMediaObject {
    public ArrayList<String> mVideoPaths;
}
