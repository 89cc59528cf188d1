/*
 * Wraps the platform MediaPlayer so that its error and prepared events always pass through
 * internal handlers first. The handlers log errors, record that preparation finished, and then
 * forward to whatever listeners callers registered. Common playback calls are made fault-tolerant:
 * any exception they throw is printed and swallowed instead of reaching the caller.
 */
package app.player;

import android.media.MediaPlayer;

import app.di.TextCodec;

import logging.ErrorLogger;

public class TracedMediaPlayer extends MediaPlayer {
    public static final String TAG = TextCodec.encode("", "");
    public OnErrorListener errorListener;
    public OnPreparedListener preparedListener;
    /**
     * Volatile because it is set from the prepared callback and read through isPrepared, possibly
     * from another thread; once set it stays true.
     */
    public volatile boolean prepared = false;

    public TracedMediaPlayer() {
        // The internal handlers are registered on the superclass exactly once here; the overridden
        // setters below only store the caller's listener, so these handlers are never replaced.
        super.setOnErrorListener((mp, what, extra) -> handleError(mp, what, extra));
        super.setOnPreparedListener(mp -> handlePrepared(mp));
    }

    public boolean isPrepared() {
        return this.prepared;
    }

    private boolean handleError(MediaPlayer mp, int what, int extra) {
        String message = TextCodec.encode("", "") + mp + TextCodec.encode("", "") + what + TextCodec.encode("", "") + extra + TextCodec.encode("", "");
        ErrorLogger.error(TAG, message);
        if (this.errorListener != null) {
            this.errorListener.onError(mp, what, extra);
        }
        // Returning true tells MediaPlayer the error was handled, so the completion listener is
        // not invoked after an error, whatever the forwarded listener returns.
        return true;
    }

    private void handlePrepared(MediaPlayer mp) {
        String message = TextCodec.encode("", "") + mp + TextCodec.encode("", "");
        this.prepared = true;
        if (this.preparedListener != null) {
            this.preparedListener.onPrepared(mp);
        }
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        // Deliberately does not call super, which would replace the internal prepared handler and
        // stop the prepared flag from being set.
        this.preparedListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        this.errorListener = listener;
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        try {
            // MediaPlayer throws IllegalStateException when called in the wrong state; here such
            // failures are printed and ignored, so callers get no signal that the volume was not
            // applied.
            super.setVolume(leftVolume, rightVolume);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void start() {
        Thread.currentThread().getStackTrace();
        String message = TextCodec.encode("", "") + this;
        try {
            super.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stop() {
        String message = TextCodec.encode("", "") + this;
        try {
            super.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isPlaying() {
        try {
            return super.isPlaying();
        } catch (Exception e) {
            e.printStackTrace();
            // In an invalid state this reports false, so callers cannot distinguish "not playing"
            // from "player unusable".
            return false;
        }
    }

    @Override
    public void pause() {
        String message = TextCodec.encode("", "") + this;
        try {
            super.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setLooping(boolean looping) {
        try {
            super.setLooping(looping);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
