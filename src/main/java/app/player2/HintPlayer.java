/*
 * Player for a track voiced by an AI role. It loops the track's text file muted on the secondary
 * player on prepare, on complete and when a tip message fires, and plays the meta file once on
 * advance when the role's chat config type is 0. On start it either queues a random tip for speech
 * (type 1) or switches to the record file. Whether tips are enabled is read once per track key at
 * construction, and tipCount counts advances.
 */
package app.player2;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Collections;

import app.di.TextCodec;

import app.model2.AiRole;
import app.model2.ZipPackage;

import app.player.TtsCacheFiles;

import app.player.TtsManager;

import prefs.AppPreferences;

public class HintPlayer extends BasePlayer {
    public static final int MSG_TIP = 896;
    public int tipCount;
    public final boolean tipsEnabled;
    public static final String[] tipFormats = new String[] {
            TextCodec.encode("", ""),
            TextCodec.encode("", "")
    };

    public static final String prefKeyPrefix = TextCodec.encode("", "");

    public final AiRole counter;
    public final Handler handler;

    public HintPlayer(MediaPlayer primaryPlayer, MediaPlayer secondaryPlayer, ZipPackage 文件包, AiRole counter) {
        super(primaryPlayer, secondaryPlayer, 文件包);
        this.handler = new Handler(Looper.getMainLooper(), this::handleMessage);
        this.counter = counter;
        this.tipsEnabled = isTipsEnabled();
    }

    private boolean handleMessage(Message message) {
        if (message.what != MSG_TIP) return false;
        playFile(TtsCacheFiles.getTextFile(track), true, true);
        return true;
    }

    @Override
    public void onAdvance() {
        super.onAdvance();
        tipCount++;
        if (counter.getChatConfigType() == 0) {
            playFile(TtsCacheFiles.getMetaFile(track), false, false);
        }
    }

    @Override
    public void onPrepare() {
        super.onPrepare();
        playFile(TtsCacheFiles.getTextFile(track), true, true);
    }

    public final boolean isTipsEnabled() {
        return AppPreferences.getPreferences().getBoolean(prefKeyPrefix + track.getKey(), true);
    }

    public final void disableTips() {
        AppPreferences.getPreferences().putBoolean(prefKeyPrefix + track.getKey(), false);
    }

    public final void showTip() {
        // After 150 ms the muted text loop starts; meanwhile a format is picked at random
        // (Math.random is below 1, so the cast gives an index from 0 to length minus 1), filled
        // with the role's form of address and spoken in its voice.
        handler.sendEmptyMessageDelayed(MSG_TIP, 150);
        int index = (int) (Math.random() * tipFormats.length);
        String text = String.format(tipFormats[index], counter.getCallYou());
        TtsManager.setVoiceType(counter.getVoiceId());
        TtsManager.enqueueTexts(Collections.singletonList(text));
    }

    @Override
    public void onRelease() {
        super.onRelease();
        // Drops a pending tip message so it cannot replace the record file after release.
        handler.removeMessages(MSG_TIP);
        playFile(TtsCacheFiles.getRecordFile(track), true, true);
    }

    public final void disableAndStop() {
        disableTips();
        stopTips();
    }

    public final void stopTips() {
        playFile(TtsCacheFiles.getRecordFile(track), false, false);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        playFile(TtsCacheFiles.getTextFile(track), true, true);
        // Example: completing with no prior advance and tips enabled plays the index file on the
        // primary player; after one advance tipCount is 1 and that step is skipped.
        if (tipCount == 0 && tipsEnabled) playOnPrimary(TtsCacheFiles.getIndexFile(track));
    }

    @Override
    public void start() {
        super.start();
        switch (counter.getChatConfigType()) {
            case 1:
                showTip();
                break;
            default:
                // Covers every config type other than 1; with tips enabled the preference is
                // turned off first, so the next player built for this track reads false. Both
                // branches play the record file once at full volume.
                if (tipsEnabled) disableAndStop();
                else stopTips();
                break;
        }
    }
}
