/*
 * Player bound to one numbered position in a track. On start, with useIndexedTrack it plays once
 * either the meta file for index 0 or the numbered file for any other index; without it, it puts
 * the numbered part file on the primary player and loops the text file muted on the secondary.
 * Advance plays the numbered file once, and complete returns to the muted text loop.
 */
package app.player2;

import android.media.MediaPlayer;

import java.io.File;

import app.model2.ZipPackage;

import app.player.TtsCacheFiles;

public class IndexedPlayer extends BasePlayer {
    public final int index;
    public final boolean useIndexedTrack;
    public IndexedPlayer(
            MediaPlayer primaryPlayer, MediaPlayer secondaryPlayer, ZipPackage 文件包, int index,
            boolean useIndexedTrack) {
        super(primaryPlayer, secondaryPlayer, 文件包);
        this.index = index;
        this.useIndexedTrack = useIndexedTrack;
    }

    @Override
    public void onAdvance() {
        super.onAdvance();
        playFile(TtsCacheFiles.getNumberedFile(track, index), false, false);
    }

    public boolean matchesIndex(int index) {
        return this.index == index;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        playFile(TtsCacheFiles.getTextFile(track), true, true);
    }

    @Override
    public void start() {
        super.start();
        boolean looping;
        File file;
        if (useIndexedTrack) {
            if (this.index == 0) {
                looping = false;
                file = TtsCacheFiles.getMetaFile(track);
            } else {
                looping = false;
                file = TtsCacheFiles.getNumberedFile(track, this.index);
            }
        } else {
            looping = true;
            playOnPrimary(TtsCacheFiles.getNumberedPartFile(track, index));
            file = TtsCacheFiles.getTextFile(track);
        }
        // looping doubles as textMode, so looped files are muted and one-shot files play at full
        // volume.
        playFile(file, looping, looping);
    }
}
