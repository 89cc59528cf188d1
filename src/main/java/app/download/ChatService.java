package app.download;

import android.content.Context;

import androidx.media3.session.u1f31_2;

/**
 * 会话回调：所有请求均使用默认处理。
 */
public class ChatService implements u1f31_2.u2bd_2 {

    public final Context appContext;

    public ChatService(Context context) {
        this.appContext = context.getApplicationContext();
    }

}
