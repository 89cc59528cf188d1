/*
 * Player that speaks text arriving through a LiveData source. Start sets the voice to storageKey
 * and begins observing; each non-empty update is split into chunks, and only the chunks not yet
 * queued go to TtsManager. While updates keep coming the last chunk is held back; 1.5 s after the
 * last update a refresh queues the rest and stops observing. The secondary player loops the text
 * file muted, and release switches it to a muted meta file loop.
 */
package app.player2;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.LinkedList;
import java.util.List;

import app.model2.ZipPackage;

import app.player.TtsCacheFiles;

import app.player.TtsManager;

import app.speech.TextSplitter;

public class PlaylistPlayer extends BasePlayer implements Observer<String> {
    public static final int MSG_START = 33;
    public static final int MSG_PLAY = 728;
    public static final int MSG_REFRESH = 568;
    public final Handler handler;
    public final String storageKey;
    public LiveData<String> source;
    public String lastText;
    public int consumedCount;

    public PlaylistPlayer(MediaPlayer primaryPlayer, MediaPlayer secondaryPlayer, ZipPackage 文件包, String storageKey, LiveData<String> source) {
        super(primaryPlayer, secondaryPlayer, 文件包);
        this.handler = new Handler(Looper.getMainLooper(), this::handleMessage);
        this.source = source;
        this.storageKey = storageKey;
    }

    private boolean handleMessage(Message message) {
        switch (message.what) {
            case MSG_PLAY:
            case MSG_START:
                playFile(TtsCacheFiles.getTextFile(track), true, true);
                break;
            case MSG_REFRESH:
                loadText(lastText, true);
                source.removeObserver(this);
                break;
        }
        return true;
    }

    @Override
    public void onPrepare() {
        super.onPrepare();
        handler.sendEmptyMessageDelayed(MSG_PLAY, 500);
    }

    public final void appendLines(List<String> lines) {
        if (lines.isEmpty()) return;
        TtsManager.enqueueTexts(lines);
        consumedCount += lines.size();
    }

    public final void loadText(String text, boolean done) {
        lastText = text;
        LinkedList<String> words = TextSplitter.splitIntoChunks(text);
        // Example: with 5 chunks and consumedCount 2, chunks 2 and 3 are queued while updates
        // continue and 2 to 4 once done. A list shorter than consumedCount makes subList throw,
        // which is caught, so nothing is queued.
        try { appendLines(words.subList(consumedCount, words.size() - (done ? 0 : 1))); }
        catch (Exception e) { e.printStackTrace(); }
    }

    public boolean isSource(LiveData<String> source) {
        return source == this.source;
    }

    @Override
    public void onRelease() {
        super.onRelease();
        handler.removeMessages(MSG_START);
        handler.removeMessages(MSG_PLAY);
        playFile(TtsCacheFiles.getMetaFile(track), true, true);
    }

    @Override
    public void onChanged(String text) {
        if (!isStopped() && !TextUtils.isEmpty(text)) {
            handler.removeMessages(MSG_REFRESH);
            // Rescheduling on every update makes the refresh fire only after 1.5 s without a new
            // value.
            handler.sendEmptyMessageDelayed(MSG_REFRESH, 1500);
            loadText(text, false);
        }
    }

    @Override
    public void start() {
        super.start();
        handler.sendEmptyMessageDelayed(MSG_START, 100);
        TtsManager.setVoiceType(storageKey);
        source.observeForever(this);
    }

    @Override
    public void stop() {
        super.stop();
        // A pending MSG_START is not removed, but its playFile call returns early because stopped
        // is already set.
        source.removeObserver(this);
        handler.removeMessages(MSG_PLAY);
        handler.removeMessages(MSG_REFRESH);
        TtsManager.reset();
    }
}
