package com.tencent.cloud.libqcloudtts.engine.offlineModule;

import android.content.Context;

/**
 * Stand-in for the native offline licence check of Tencent Cloud TTS (libqcloudtts), not served here.
 * It holds no licence: every check refuses (code 10, unknown error), and nothing is authorised.
 */
public class QCloudOflineTtsNative {
    public static final int REFUSED = 10;

    public String getDeviceId(Context context) {
        return "";
    }

    public String getAuthVoiceList() {
        return "";
    }

    public int doAuthJson(Context context, String licence, String appKey) {
        return REFUSED;
    }

    public int doAuthLic(Context context, String licence, String appId, String appKey) {
        return REFUSED;
    }

    public long getExpireTime() {
        return 0;
    }
}
