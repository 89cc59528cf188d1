/*
 * Holds the context, access token and mode given to the engine; the mode is NORMAL unless setMode
 * changes it.
 */
package cn.gravity.android;

import android.content.Context;

/**
 * Stand-in for the GravityEngine SDK's configuration (not served here).
 */
public class GEConfig {
    public enum ModeEnum {
        DEBUG, NORMAL
    }

    public final Context context;
    public final String accessToken;
    public ModeEnum mode = ModeEnum.NORMAL;

    private GEConfig(Context context, String accessToken) {
        this.context = context;
        this.accessToken = accessToken;
    }

    public static GEConfig getInstance(Context context, String accessToken) {
        return new GEConfig(context, accessToken);
    }

    public void setMode(ModeEnum mode) {
        this.mode = mode;
    }
}
