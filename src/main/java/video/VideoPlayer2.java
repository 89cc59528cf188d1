/*
 * Plays a queue of PlayItems on a single MediaPlayer drawn onto a TextureView's surface.
 * setPlaylist replaces the queue and plays the first item; later items are polled when playback
 * completes or when a delayed item's SpeechQueue callback reports a wait. A delayed item starts
 * only from SpeechQueue's onStart, and its skipped flag stops that callback from restarting an
 * item that was already played directly. When the surface is destroyed, a pendingAction is stored
 * and runs once a new surface arrives.
 */
package video;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedList;

import app.speech.PlaybackCallback;

import app.speech.SpeechQueue;

import app.di.TextCodec;

import androidx.annotation.NonNull;

public class VideoPlayer2 {
    /**
     * initPlayer replaces this after a data-source failure; every method reads the field, so all
     * of them pick up the new player.
     */
    public MediaPlayer mediaPlayer;
    public Surface surface;
    /**
     * Work deferred until a surface exists. scheduleNext sets it, onSurfaceTextureAvailable clears
     * and runs it, and destroying the surface clears it before setting it again.
     */
    public Runnable pendingAction;

    public static final String EMPTY = "";
    /**
     * Playback polls items from the head, but playNextOrResume takes one from the tail.
     */
    public final LinkedList<PlayItem> queue = new LinkedList<>();

    public VideoPlayer2(TextureView textureView) {
        initPlayer();

        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture st, int w, int h) {
                new StringBuilder().append(TextCodec.encode("", "")).append(st);
                // The surface is kept so that initPlayer can reattach it to a fresh player.
                surface = new Surface(st);
                mediaPlayer.setSurface(surface);

                // The field is cleared before the action runs, so it runs once and resumeIfIdle
                // afterwards sees nothing pending.
                Runnable r = pendingAction;
                pendingAction = null;
                if (r != null) {
                    r.run();
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture s, int w, int h) {}

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture s) {
                // The pending action is replaced by playNextOrResume, to run when a surface
                // returns. Returning false leaves the SurfaceTexture for the app to release, per
                // TextureView's contract.
                pendingAction = null;
                scheduleNext();
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture s) {}
        });
    }

    public final void playItem(PlayItem item) {
        if (item.isDelayed()) {
            playDelayed(item);
        } else {
            prepareAndPlay(item);
        }
    }

    /**
     * A delay that is null or not an integer becomes 0 seconds: "5" waits 5 seconds, "abc" waits
     * 0.
     */
    public final void playDelayed(PlayItem item) {
        int seconds = 0;
        try {
            seconds = Integer.parseInt(item.getDelayValue());
        } catch (Exception ignored) {}
        SpeechQueue.start(seconds, new PlaybackCallback() {
            @Override
            public void onStart() {
                super.onStart();

                // The item may already have been started directly
                if (item.skipped) return;

                prepareAndPlay(item);
            }

            // Plays the next queued item through playItem, so a delayed item starts its own
            // SpeechQueue wait.
            @Override
            public void onWait() {
                PlayItem next = queue.poll();
                if (next != null) {
                    playItem(next);
                }
            }
        });
    }

    /**
     * Runs from the constructor before any surface exists, and again after a data-source failure.
     * It reattaches the completion listener and any surface that is still valid.
     */
    public final void initPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(this::onCompletion);
        if (surface != null && surface.isValid()) {
            mediaPlayer.setSurface(surface);
        }
    }

    /**
     * Polls the head and plays it only while a valid surface exists. A looping item never
     * completes, so the queue does not advance past it here.
     */
    private void onCompletion(MediaPlayer mp) {
        PlayItem next = queue.poll();
        if (next != null) {
            if (surface != null && surface.isValid()) {
                playItem(next);
            }
        }
    }

    /**
     * With items left, the last one becomes a new one-item playlist that clears the rest; for
     * example, a queue of A, B, C plays C and discards A and B. With no items, a stopped player is
     * restarted.
     */
    private void playNextOrResume() {
        PlayItem next = queue.pollLast();
        if (next != null) {
            setPlaylist(next);
        } else if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    /**
     * Overwrites any earlier pending action.
     */
    public final void scheduleNext() {
        pendingAction = this::playNextOrResume;
    }

    /**
     * Does nothing while an action is pending, because that action runs playNextOrResume itself
     * when the surface returns.
     */
    public final void resumeIfIdle() {
        if (pendingAction == null && !mediaPlayer.isPlaying()) {
            playNextOrResume();
        }
    }

    public final void setDataSource(DataSource source) throws IOException, IllegalStateException {
        source.setDataSourceTo(mediaPlayer);
    }

    public final void mute() {
        mediaPlayer.setVolume(0, 0);
    }

    public final void unmute() {
        mediaPlayer.setVolume(1.0f, 1.0f);
    }

    /**
     * On failure the player is released, rebuilt and tried once more; a second failure leaves a
     * fresh player with no source.
     */
    public final void safeSetDataSource(DataSource source) {
        try {
            setDataSource(source);
        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
            releasePlayer();
            initPlayer();
            try {
                setDataSource(source);
            } catch (Exception e1) {
                e1.printStackTrace();
                releasePlayer();
                initPlayer();
            }

        }
    }

    public final void prepareAndPlay(PlayItem item) {
        item.skipped = true; // Ensures old onStart delayed callbacks are skipped

        // reset returns the player to the idle state, which setDataSource requires.
        mediaPlayer.reset();
        safeSetDataSource(item.source);
        // start is valid only after prepare, which FileDataSource performs inside setDataSourceTo.
        if (!mediaPlayer.isPlaying()) mediaPlayer.start();

        if (item.isAudible()) {
            unmute();
        } else {
            mute();
        }

        mediaPlayer.setLooping(item.isLooping());
    }

    public static class PlayItem {
        public final DataSource source;
        public final boolean audible;
        public final String delayValue;
        public final boolean looping;
        public boolean delayed;
        public boolean skipped;

        public PlayItem(File file, boolean audible, boolean looping, String delayValue, boolean delayed) {
            this.source = new FileDataSource(file);
            this.audible = audible;
            this.looping = looping;
            this.delayValue = delayValue;
            this.delayed = delayed;
        }

        public PlayItem(DataSource source, boolean audible, boolean looping, String delayValue, boolean delayed) {
            this.source = source;
            this.audible = audible;
            this.looping = looping;
            this.delayValue = delayValue;
            this.delayed = delayed;
        }

        public boolean isAudible() {
            return audible;
        }

        public boolean isDelayed() {
            return delayed;
        }

        public boolean isLooping() {
            return looping;
        }

        public String getDelayValue() {
            return delayValue;
        }
    }

    /**
     * An empty call keeps the current queue and playback. Otherwise the queue is replaced and
     * SpeechQueue is reset before the first item plays; the rest wait for completion or onWait.
     */
    public void setPlaylist(PlayItem... items) {
        if (items.length == 0) {
            return;
        }

        queue.clear();
        queue.addAll(Arrays.asList(items));
        SpeechQueue.reset();
        PlayItem first = queue.poll();
        if (first != null) {
            playItem(first);
        }
    }

    /**
     * Unlike releasePlayer, this also frees the surface and resets SpeechQueue; mediaPlayer is not
     * recreated.
     */
    public void release() {
        SpeechQueue.reset();
        if (mediaPlayer != null) mediaPlayer.release();
        if (surface != null) surface.release();
    }

    /**
     * Within this class it is always followed by initPlayer, because until then the field still
     * points at the released player.
     */
    public final void releasePlayer() {
        if (mediaPlayer != null) mediaPlayer.release();
    }

    /**
     * Also resets SpeechQueue. resume does not restore those waits; it only calls resumeIfIdle.
     */
    public void pause() {
        mediaPlayer.pause();
        SpeechQueue.reset();
    }

    public void resume() {
        resumeIfIdle();
    }
}
