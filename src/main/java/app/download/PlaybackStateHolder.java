/*
 * Process-wide holder that turns playback broadcasts into LiveData. Its constructor runs once,
 * when getInstance first loads the nested holder class, and registers a receiver on the
 * application context for two actions. One branch reads a Bundle extra and publishes the item's
 * mediaId as the title; the other publishes a boolean playing flag. UI code observes the read-only
 * getters.
 */
package app.download;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.common.MediaItem;

import java.util.Objects;

import androidx.media3.common.util.UnstableApi;

import app.di.TextCodec;

import androidx.annotation.OptIn;

import app.AppContext;

/**
 * 播放状态持有者
 */
public class PlaybackStateHolder {

    /**
     * Starts false so that observers see "not playing" before any broadcast arrives; the title
     * starts unset.
     */
    public final MutableLiveData<Boolean> playingState = new MutableLiveData<>(false);

    public final MutableLiveData<String> titleState = new MutableLiveData<>();

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    public PlaybackStateHolder() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(TextCodec.decode("",
                ""));
        filter.addAction(TextCodec.decode("",
                ""));

        BroadcastReceiver receiver = new BroadcastReceiver() {
            @OptIn(markerClass = UnstableApi.class)
            @Override
            public void onReceive(Context context, Intent intent) {
                if (Objects.equals(intent.getAction(), TextCodec.decode("",
                        ""))) {
                    var metadata = intent.getBundleExtra(TextCodec.decode("",
                            ""));
                    // A missing Bundle clears the title to null.
                    if (metadata == null) {
                        titleOf(PlaybackStateHolder.this).postValue(null);
                    } else {
                        MediaItem mediaMetadata = MediaItem.fromBundle(metadata);
                        // The mediaId, not a metadata title, is what gets published.
                        titleOf(PlaybackStateHolder.this).postValue(mediaMetadata.mediaId);
                    }
                } else if (Objects.equals(intent.getAction(), TextCodec.decode("",
                        ""))) {
                    // An absent extra reads as false.
                    var playing = intent.getBooleanExtra(TextCodec.decode("",
                            ""), false);
                    // postValue hands the value to the main thread later; if several posts arrive
                    // before it runs, only the last one is kept.
                    playingOf(PlaybackStateHolder.this).postValue(playing);
                }
            }
        };

        // API 33 adds the export flag, and NOT_EXPORTED keeps other apps from delivering these
        // actions to this receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            AppContext.getContext().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            AppContext.getContext().registerReceiver(receiver, filter);
        }
    }

    public static MutableLiveData<Boolean> playingOf(PlaybackStateHolder holder) {
        return holder.playingState;
    }

    public static MutableLiveData<String> titleOf(PlaybackStateHolder holder) {
        return holder.titleState;
    }

    public static class SingletonHolder {

        /**
         * Created when SingletonHolder is first initialized; JVM class initialization makes that
         * happen once, even with concurrent callers.
         */
        public static final PlaybackStateHolder INSTANCE = new PlaybackStateHolder();

        public static PlaybackStateHolder get() {
            return INSTANCE;
        }
    }

    public static PlaybackStateHolder getInstance() {
        return SingletonHolder.get();
    }

    public LiveData<String> getTitle() {
        return this.titleState;
    }

    public LiveData<Boolean> getIsPlaying() {
        return this.playingState;
    }
}
