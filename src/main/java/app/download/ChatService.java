/*
 * Session callback that overrides nothing, so each request gets Media3's default handling; it
 * stores only the application context.
 */
package app.download;

import android.content.Context;

import androidx.media3.session.MediaSession;

/**
 * 会话回调：所有请求均使用默认处理。
 */
public class ChatService implements MediaSession.Callback {

    public final Context appContext;

    public ChatService(Context context) {
        this.appContext = context.getApplicationContext();
    }

}
