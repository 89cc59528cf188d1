package app.download;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.media3.common.u1429_2;
import androidx.media3.common.u5d5_2;
import androidx.media3.session.u1f31_2;

import com.prisavia.ai.module.main.MainActivity;

import u1551.u1540_2;

import u399.u1d57_2;

import uff9e.u1d63;

import u14ac.Inject;

import app.di.TextCodec;

@u3ba.u141d_2
public class MediaPlaybackService extends HiltMediaService {


    public static final String ACTION_METADATA = TextCodec.decode("",
            "");

    public static final String EXTRA_METADATA = TextCodec.decode("",
            "");

    public static final String ACTION_PLAYING = TextCodec.decode("", "");

    public static final String EXTRA_PLAYING = TextCodec.decode("", "");

    public boolean playbackKeepAlive = false;

    public u1f31_2 mediaSession;

    @Inject
    @u1540_2
    public u1d5e.u2bb_2.u2bc_2 cacheDataSourceFactory;

    @Inject
    public MediaPlaybackService() {

    }

    @u1540_2
    public final PendingIntent createSessionActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        int flag;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            flag = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        return PendingIntent.getActivity(this, 0, intent, flag);
    }

    /**
     * 构造播放器实例并设置这一个播放器会话与之绑定。
     */
    @u1d63(markerClass = u1540_2.class)
    public final void initPlayerSession() {
        var audioAttributes = new androidx.media3.common.u2be_2.u2bd_2()
                .ms_ͺ(1)
                .ms_ʻ(2)
                .ms_ᐝ(2)
                .ms_ˏ();
        var dataSource = new u1d57_2.u141d_2(cacheDataSourceFactory);
        var player = new ufb35.u1427_2.u2bb_2(this)
                .ms_ᐡ(audioAttributes, true)
                .ms_ᵋ(dataSource)
                .ms_ٴ();
        mediaSession = new u1f31_2.u2bb_2(this, player)
                .ms_ʻ(new ChatService(this))
                .ms_ʾ(createSessionActivity())
                .ms_ˏ();
        mediaSession.ms_ˌ().ms_ᒡ(new u5d5_2.u1fbe_2() {
            @Override
            public void ms_ᵙ(boolean playing) {
                var intent = new Intent(TextCodec.decode("",
                        ""));
                intent.putExtra(TextCodec.decode("", ""), playing);
                sendBroadcast(intent);
            }

            @Override
            public void ms_יִ(@uff9e.u1540_2 u1429_2 mediaItem, int reason) {
                var intent = new Intent(TextCodec.decode("",
                        ""));
                intent.putExtra(TextCodec.decode("", ""), mediaItem == null ? null : mediaItem.ms_ʽ());
                sendBroadcast(intent);
            }
        });
    }

    @Override
    @uff9e.u1540_2
    public u1f31_2 ms_ٴ(@uff9e.u1429_2 u1f31_2.u2be_2 controllerInfo) {
        return mediaSession;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initPlayerSession();
    }

    @Override
    public void onDestroy() {
        mediaSession.ms_ˌ().release();
        mediaSession.ms_ᵔ();
        mediaSession = null;
        super.onDestroy();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        final u5d5_2 player = mediaSession.ms_ˌ();
        if (playbackKeepAlive) {
            if (player.ms_ɩ()) {
                player.ms_ᐝ();
            }
            stopSelf();
        } else {
            boolean shouldStopService =
                    !player.ms_ɩ()
                            || player.ms_ᕝ() == 0
                            || player.ms_ʽ() == 4;
            if (shouldStopService) {
                stopSelf();
            }
        }
    }
}
