/*
 * Base for players that each drive two MediaPlayer instances over one ZipPackage track. Subclasses
 * pick files and call playFile for the secondary player, which can loop and be muted, or
 * playOnPrimary for the primary one. Both return early once stop has set stopped, or when the file
 * equals the one last loaded, so asking for the same file again does not restart it. prepareFile
 * only prepares asynchronously; no method here calls MediaPlayer.start.
 */
package app.player2;

import android.media.MediaPlayer;

import java.io.File;
import java.io.FileInputStream;
import java.util.Objects;

import app.di.TextCodec;

import app.model2.ZipPackage;

import androidx.annotation.CallSuper;

public abstract class BasePlayer implements PlayerControl {
    public final String tag = getClass().getSimpleName();
    public final MediaPlayer primaryPlayer, secondaryPlayer;
    public boolean stopped;
    public final ZipPackage track;
    public File primaryFile, secondaryFile;
    public BasePlayer(
            MediaPlayer primaryPlayer, MediaPlayer secondaryPlayer, ZipPackage filePackage) {
        this.primaryPlayer = primaryPlayer;
        this.secondaryPlayer = secondaryPlayer;
        this.track = filePackage;
    }

    @Override
    @CallSuper
    public void onAdvance() {
        TextCodec.encode("", "");
    }

    @Override
    @CallSuper
    public void onPrepare() {
        TextCodec.encode("", "");
    }

    public boolean isStopped() {
        return stopped;
    }

    /**
     * Stop and reset come first because setDataSource needs the idle state; textMode sets both
     * channel volumes to 0, otherwise they are 1.
     */
    public void playFile(File file, boolean looping, boolean textMode) {
        if (isStopped()) return;
        if (Objects.equals(secondaryFile, file)) return;
        secondaryPlayer.stop();
        secondaryPlayer.reset();
        secondaryPlayer.setLooping(looping);
        secondaryPlayer.setVolume(textMode ? 0 : 1, textMode ? 0 : 1);
        prepareFile(secondaryPlayer, file);
        // Recorded even when prepareFile caught an error, so a repeat call with this file is
        // skipped.
        secondaryFile = file;
    }

    @Override
    @CallSuper
    public void onRelease() {
        TextCodec.encode("", "");
    }

    public void playOnPrimary(File file) {
        if (isStopped()) return;
        if (Objects.equals(primaryFile, file)) return;
        primaryPlayer.stop();
        primaryPlayer.reset();
        prepareFile(primaryPlayer, file);
        primaryFile = file;
    }

    @Override
    @CallSuper
    public void onComplete() {
        TextCodec.encode("", "");
    }

    /**
     * Errors opening the file or setting the source are printed and swallowed, leaving the player
     * unprepared.
     */
    public final void prepareFile(MediaPlayer player, File file) {
        new StringBuilder().append(TextCodec.encode("", "")).append(player)
                .append(TextCodec.encode("", "")).append(file).append(TextCodec.encode("", ""));
        try (FileInputStream fis = new FileInputStream(file)) {
            player.setDataSource(fis.getFD());
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @CallSuper
    public void start() {
        TextCodec.encode("", "");
    }

    @Override
    @CallSuper
    public void stop() {
        TextCodec.encode("", "");
        // Nothing here clears stopped, so a stopped player ignores all later play requests.
        stopped = true;
        primaryPlayer.stop();
        secondaryPlayer.stop();
    }
}
