/*
 * Hosts a media session around an ExoPlayer whose progressive sources load through an injected
 * CacheDataSource.Factory. onCreate builds the player and the session. A player listener
 * rebroadcasts isPlaying changes as a boolean extra and item transitions as the item's Bundle. All
 * controllers share the one session, whose activity intent opens MainActivity, and onDestroy
 * releases the player and then the session.
 */
package app.download;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;

import com.prisavia.ai.module.main.MainActivity;

import androidx.media3.common.util.UnstableApi;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import androidx.annotation.OptIn;

import javax.inject.Inject;

import app.di.TextCodec;

@dagger.hilt.android.AndroidEntryPoint
public class MediaPlaybackService extends Hilt_MediaPlaybackService {


    /**
     * Action and extra names are decoded once, at class initialization.
     */
    public static final String ACTION_METADATA = TextCodec.decode("",
            "");

    public static final String EXTRA_METADATA = TextCodec.decode("",
            "");

    public static final String ACTION_PLAYING = TextCodec.decode("", "");

    public static final String EXTRA_PLAYING = TextCodec.decode("", "");

    public boolean playbackKeepAlive = false;

    public MediaSession mediaSession;

    /**
     * Read by initPlayerSession, so it must be set before onCreate calls that method.
     */
    @Inject
    @UnstableApi
    public androidx.media3.datasource.cache.CacheDataSource.Factory cacheDataSourceFactory;

    @Inject
    public MediaPlaybackService() {

    }

    @UnstableApi
    public final PendingIntent createSessionActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        int flag;
        // From Android 12 a PendingIntent needs an explicit mutability flag, so IMMUTABLE is added
        // there; FLAG_UPDATE_CURRENT replaces the extras of an existing matching intent.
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
    @OptIn(markerClass = UnstableApi.class)
    public final void initPlayerSession() {
        var audioAttributes = new androidx.media3.common.AudioAttributes.Builder()
                .setUsage(1)
                .setContentType(2)
                .setAllowedCapturePolicy(2)
                .build();
        // Progressive sources fetch their data through the injected CacheDataSource.Factory.
        var dataSource = new ProgressiveMediaSource.Factory(cacheDataSourceFactory);
        // Passing true lets the player manage audio focus itself.
        var player = new androidx.media3.exoplayer.ExoPlayer.Builder(this)
                .setAudioAttributes(audioAttributes, true)
                .setMediaSourceFactory(dataSource)
                .build();
        mediaSession = new MediaSession.Builder(this, player)
                .setCallback(new ChatService(this))
                .setSessionActivity(createSessionActivity())
                .build();
        mediaSession.getPlayer().addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean playing) {
                var intent = new Intent(TextCodec.decode("",
                        ""));
                intent.putExtra(TextCodec.decode("", ""), playing);
                sendBroadcast(intent);
            }

            @Override
            public void onMediaItemTransition(@androidx.annotation.Nullable MediaItem mediaItem, int reason) {
                var intent = new Intent(TextCodec.decode("",
                        ""));
                // A null item is sent as a null Bundle so that receivers can clear the current
                // item.
                intent.putExtra(TextCodec.decode("", ""), mediaItem == null ? null : mediaItem.toBundle());
                sendBroadcast(intent);
            }
        });
    }

    @Override
    @androidx.annotation.Nullable
    public MediaSession onGetSession(@androidx.annotation.NonNull MediaSession.ControllerInfo controllerInfo) {
        // Every controller gets the same session; after onDestroy this returns null.
        return mediaSession;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate() so that the base class setup finishes before the injected
        // factory is read.
        initPlayerSession();
    }

    @Override
    public void onDestroy() {
        // The player is released before the session that wraps it.
        mediaSession.getPlayer().release();
        mediaSession.release();
        mediaSession = null;
        super.onDestroy();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        final Player player = mediaSession.getPlayer();
        // With playbackKeepAlive true the service always pauses and stops; otherwise it stops only
        // when playback would not continue: not set to play when ready, an empty playlist, or
        // playback state 4.
        if (playbackKeepAlive) {
            if (player.getPlayWhenReady()) {
                player.pause();
            }
            stopSelf();
        } else {
            boolean shouldStopService =
                    !player.getPlayWhenReady()
                            || player.getMediaItemCount() == 0
                            || player.getPlaybackState() == 4;
            if (shouldStopService) {
                stopSelf();
            }
        }
    }
}
