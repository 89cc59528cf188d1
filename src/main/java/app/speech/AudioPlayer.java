/*
 * Plays queued speech segments one at a time on a MediaPlayer and reports each step to a
 * QCloudPlayerCallback. enqueue and resume reach playNext by posting to a main-thread handler.
 * playNext writes a segment to a cache file and prepares it synchronously, and its completion
 * listener releases the player and calls playNext for the next segment. The queue, current player,
 * paused and waiting are shared and guarded by this object's lock, while the callbacks are made
 * outside it.
 */
package app.speech;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.libqcloudtts.MediaPlayer.QCloudPlayerCallback;
import com.tencent.cloud.libqcloudtts.MediaPlayer.QPlayerError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedList;

import app.AppContext;

/**
 * Plays synthesised speech segments one after another and reports each step to its callback.
 * A segment waits in a short queue; getQueueSize() tells the room left in it, getActiveCount() the
 * segments waiting.
 */
public class AudioPlayer {
    /**
     * Used only by getQueueSize; enqueue adds segments without checking it.
     */
    public static final int CAPACITY = 3;

    private final QCloudPlayerCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LinkedList<Object[]> queue = new LinkedList<>();
    private MediaPlayer current;
    private boolean paused;
    /**
     * Starts true so that the first segment reports onTTSPlayStart. It is set back to true on
     * stop, on failure and when the queue runs dry, so the next segment starts a new run.
     */
    private boolean waiting = true;

    public AudioPlayer(QCloudPlayerCallback callback) {
        this.callback = callback;
    }

    /** Queues one segment (audio bytes, its text and its key); it plays when the ones before it are done. */
    public synchronized void enqueue(byte[] audio, String text, String key) {
        queue.add(new Object[]{audio, text, key});
        // Posting hands playback to the main thread after this lock is released. playNext returns
        // at once if a segment is already current or playback is paused.
        handler.post(this::playNext);
    }

    /** Room left in the queue. */
    public synchronized int getQueueSize() {
        return CAPACITY - queue.size();
    }

    /** Segments waiting in the queue. */
    public synchronized int getActiveCount() {
        return queue.size();
    }

    public synchronized boolean isPlaying() {
        return current != null && !paused;
    }

    public void start() {
        resume();
    }

    public void pause() {
        synchronized (this) {
            if (current == null || paused) {
                return;
            }
            paused = true;
            current.pause();
        }
        callback.onTTSPlayPause();
    }

    public void resume() {
        synchronized (this) {
            // When not paused, no resume is reported; the call only nudges playNext. This is how
            // start() begins playing queued segments.
            if (!paused) {
                handler.post(this::playNext);
                return;
            }
            paused = false;
            if (current != null) {
                current.start();
            }
        }
        callback.onTTSPlayResume();
    }

    public void stop() {
        synchronized (this) {
            queue.clear();
            paused = false;
            // Reset so that the next enqueued segment reports onTTSPlayStart again.
            waiting = true;
            release();
        }
        callback.onTTSPlayStop();
    }

    private void playNext() {
        Object[] segment;
        synchronized (this) {
            // Only one player exists at a time. A newly queued segment waits until the completion
            // listener calls playNext.
            if (current != null || paused) {
                return;
            }
            segment = queue.poll();
            if (segment == null) {
                // onTTSPlayWait fires once per drain: waiting becomes true, so a second call on an
                // empty queue stays silent.
                if (!waiting) {
                    waiting = true;
                    callback.onTTSPlayWait();
                }
                return;
            }
        }
        String text = (String) segment[1];
        String key = (String) segment[2];
        MediaPlayer player = null;
        try {
            // Every segment overwrites the same file, and playNext writes it only when no player
            // is current.
            File file = new File(AppContext.getContext().getCacheDir(), "speech_segment");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write((byte[]) segment[0]);
            }
            player = new MediaPlayer();
            player.setDataSource(file.getAbsolutePath());
            player.setOnCompletionListener(mp -> {
                // Clearing current under the lock lets the playNext that follows pass its current
                // check.
                synchronized (this) {
                    release();
                }
                playNext();
            });
            player.setOnErrorListener((mp, what, extra) -> {
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                fail(what, "playback error " + extra);
                return true;
            });
            player.prepare();
            boolean first;
            synchronized (this) {
                current = player;
                // first is true only when the player was idle before this segment, which gives one
                // onTTSPlayStart per run.
                first = waiting;
                waiting = false;
            }
            player.start();
            if (first) {
                callback.onTTSPlayStart();
            }
            callback.onTTSPlayNext(text, key);
        } catch (IOException | RuntimeException e) {
            synchronized (this) {
                // If the failure came before current was set, this player is not current and would
                // otherwise leak, so it is released here. If it is current, fail's release handles
                // it.
                if (player != null && player != current) {
                    player.release();
                }
            }
            // A null exception message becomes the text "null" through String.valueOf.
            fail(-1, String.valueOf(e.getMessage()));
        }
    }

    private void fail(int code, String message) {
        synchronized (this) {
            release();
            waiting = true;
        }
        callback.onTTSPlayError(new QPlayerError(code, message));
    }

    /**
     * Every caller holds the lock, because current is shared state.
     */
    private void release() {
        if (current != null) {
            current.release();
            current = null;
        }
    }
}
