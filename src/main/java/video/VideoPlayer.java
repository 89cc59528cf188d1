/*
 * Plays a queue of items on a MediaPlayer that renders into a TextureView's surface. playList
 * replaces the queue and starts the first item; playItem sends items with a URL through TtsManager
 * and the rest straight to the player, and both the completion listener and the TtsManager
 * callback pull further items from the queue. When the surface is destroyed, a playNext action is
 * parked in pendingAction and run once a new surface arrives, after that surface is attached to
 * the player.
 */
package video;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.Surface;
import android.view.TextureView;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedList;

import app.speech.PlaybackCallback;
import app.speech.TtsManager;

import app.di.TextCodec;

import androidx.annotation.NonNull;

public class VideoPlayer {
    public static final String TAG = "";

    /**
     * Replaced by initPlayer after a failed setSource, so other code must read this field rather
     * than keep its own reference.
     */
    public MediaPlayer mediaPlayer;

    public Surface surface;

    // Action to run once the surface becomes available.
    public Runnable pendingAction;

    /**
     * Items still to play; poll takes from the head for the normal advance, while playNext and
     * resumeIfIdle take the tail with pollLast.
     */
    public final LinkedList<VideoPlayer.PlaylistItem> queue = new LinkedList<>();

    /**
     * The player is created before any surface exists, so initPlayer skips setSurface here and the
     * listener attaches the surface later.
     */
    public VideoPlayer(TextureView view) {
        initPlayer();

        view.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int w, int h) {
                VideoPlayer.getTag();
                new StringBuilder().append(TextCodec.encode("", "")).append(surfaceTexture);
                surface = new Surface(surfaceTexture);
                mediaPlayer.setSurface(surface);
                // pendingAction is cleared before the action runs, so an action that schedules
                // another one is not wiped out afterwards.
                Runnable action = pendingAction;
                pendingAction = null;
                if (action != null) action.run();
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int w, int h) {}

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
                pendingAction = null;
                schedulePlayNext();
                // Returning false leaves releasing the SurfaceTexture to the listener rather than
                // to the TextureView; the Surface wrapper is released only in release().
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {}
        });
    }

    public static String getTag() {
        return TAG;
    }

    private void onPlaybackCompleted(MediaPlayer mp) {
        VideoPlayer.PlaylistItem next = queue.poll();
        if (next != null && surface != null && surface.isValid()) {
            playItem(next);
        }
    }

    public void resume() {
        resumeIfIdle();
    }

    public final void schedulePlayNext() {
        pendingAction = this::playNext;
    }

    public final void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    public final void mute() {
        mediaPlayer.setVolume(0.0F, 0.0F);
    }

    // On failure the player is recreated and the source is tried once more.
    public final void setSourceSafely(DataSource source) {
        try {
            setSource(source);
        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
            releasePlayer();
            initPlayer();
            try {
                setSource(source);
            } catch (Exception retryError) {
                retryError.printStackTrace();
                releasePlayer();
                initPlayer();
            }
        }
    }

    public final void playRemote(VideoPlayer.PlaylistItem item) {
        // lengthMillis stays 0 when lengthText is null or not an integer, for example "abc" or
        // "1.5".
        int lengthMillis = 0;
        try {
            lengthMillis = Integer.parseInt(VideoPlayer.PlaylistItem.getLengthText(item));
        } catch (Exception ignored) {}

        TtsManager.speak(VideoPlayer.PlaylistItem.getUrl(item), lengthMillis, new PlaybackCallback() {
            @Override
            public void onWaiting() {
                // onWaiting moves on to the next queued item; with an empty queue nothing happens.
                VideoPlayer.PlaylistItem next = queue.poll();
                if (next != null) {
                    playItem(next);
                }
            }

            @Override
            public void onStopped() {
                super.onStopped();
                // played is set by playSource, so the item's own source is played here only if it
                // has not played already.
                if (VideoPlayer.PlaylistItem.isPlayed(item)) {
                    return;
                }
                playSource(item);
            }
        });
    }

    public final void playItem(VideoPlayer.PlaylistItem item) {
        // TextUtils.isEmpty treats null and "" alike, so only items with a non-empty URL go
        // through TtsManager.
        if (!TextUtils.isEmpty(VideoPlayer.PlaylistItem.getUrl(item))) {
            playRemote(item);
        } else {
            playSource(item);
        }
    }

    public void pause() {
        mediaPlayer.pause();
        TtsManager.reset();
    }

    public void release() {
        TtsManager.reset();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (surface != null) {
            surface.release();
        }
    }

    public final void unmute() {
        mediaPlayer.setVolume(1.0F, 1.0F);
    }

    private void playNext() {
        // Restarts the queue with just the last item, because playList clears the queue before
        // adding it; with nothing queued, the current source resumes.
        VideoPlayer.PlaylistItem next = queue.pollLast();
        if (next != null) {
            playList(next);
        } else if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public final void resumeIfIdle() {
        // Skips when playNext is already parked for the next surface or when the player is
        // running.
        if (pendingAction != null || mediaPlayer.isPlaying()) {
            return;
        }
        VideoPlayer.PlaylistItem next = queue.pollLast();
        if (next != null) {
            playList(next);
        } else if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public final void playSource(VideoPlayer.PlaylistItem item) {
        // Marked played first, so a later onStopped for the same item does not start it again.
        VideoPlayer.PlaylistItem.setPlayed(item, true);
        // reset returns the player to the idle state, which setDataSource requires.
        mediaPlayer.reset();
        DataSource source = VideoPlayer.PlaylistItem.getSource(item);
        setSourceSafely(source);
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
        if (VideoPlayer.PlaylistItem.isAudible(item)) {
            unmute();
        } else {
            mute();
        }
        mediaPlayer.setLooping(VideoPlayer.PlaylistItem.isLooping(item));
    }

    public final void setSource(DataSource obj) throws IOException, IllegalStateException {
        obj.setDataSourceTo(mediaPlayer);
    }

    public final void initPlayer() {
        this.mediaPlayer = new MediaPlayer();
        // Each new player gets the completion listener, so the queue keeps advancing after
        // setSourceSafely recreates the player.
        this.mediaPlayer.setOnCompletionListener(mp -> {
            onPlaybackCompleted(mp);
        });
        // Re-attaches the existing surface when the player is recreated after a surface was
        // already available.
        if (surface != null && surface.isValid()) {
            mediaPlayer.setSurface(surface);
        }
    }

    public void playList(VideoPlayer.PlaylistItem... items) {
        // An empty call leaves the current queue and playback unchanged.
        if (items.length == 0) {
            return;
        }
        // Replacing the queue drops any items from the previous list that have not played yet.
        queue.clear();
        queue.addAll(Arrays.asList(items));
        TtsManager.reset();
        VideoPlayer.PlaylistItem first = queue.poll();
        if (first != null) {
            playItem(first);
        }
    }

    public static class PlaylistItem {
        public final String url;

        public final boolean audible;

        public final boolean looping;

        public final DataSource source;

        public final String lengthText;

        public boolean played;

        /**
         * Wraps the file in a FileDataSource and otherwise matches the other constructor.
         */
        public PlaylistItem(String url, File file, boolean sound, boolean loop, String text) {
            this.url = url;
            source = new FileDataSource(file);
            audible = sound;
            looping = loop;
            lengthText = text;
        }

        public PlaylistItem(String url, DataSource source, boolean sound, boolean loop, String text) {
            this.url = url;
            this.source = source;
            audible = sound;
            looping = loop;
            lengthText = text;
        }

        public static String getUrl(VideoPlayer.PlaylistItem item) {
            return item.url;
        }

        public static boolean isLooping(VideoPlayer.PlaylistItem item) {
            return item.looping;
        }

        public static boolean isAudible(VideoPlayer.PlaylistItem item) {
            return item.audible;
        }

        public static String getLengthText(VideoPlayer.PlaylistItem item) {
            return item.lengthText;
        }

        public static DataSource getSource(VideoPlayer.PlaylistItem item) {
            return item.source;
        }

        public static boolean setPlayed(VideoPlayer.PlaylistItem item, boolean isPlayed) {
            item.played = isPlayed;
            return isPlayed;
        }

        public static boolean isPlayed(VideoPlayer.PlaylistItem item) {
            return item.played;
        }
    }
}
