/*
 * Player that on start only loops the track's text file muted on the secondary player; all other
 * callbacks keep BasePlayer's behaviour.
 */
package app.player2;

import android.media.MediaPlayer;

import app.model2.ZipPackage;

import app.player.TtsCacheFiles;

public class IntroPlayer extends BasePlayer {
    public IntroPlayer(MediaPlayer primaryPlayer, MediaPlayer secondaryPlayer, ZipPackage 文件包) {
        super(primaryPlayer, secondaryPlayer, 文件包);
    }

    @Override
    public void start() {
        super.start();
        playFile(TtsCacheFiles.getTextFile(track), true, true);
    }
}
