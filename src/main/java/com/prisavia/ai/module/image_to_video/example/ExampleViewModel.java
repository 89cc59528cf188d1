/*
 * Backs an example video screen: it holds a Media3 Player supplied from outside, listens to it as
 * a Player.Listener, and exposes idle, loading, enabled and playing flags plus a one-shot message
 * event as LiveData for the UI. Most listener callbacks only pass through to the interface
 * defaults. The ones with behaviour are onIsPlayingChanged, which clears idle once playback
 * starts, and onPlayerError, which logs the failure. togglePlay, setMode, resetTip and closePage
 * are the UI actions, and setMode and resetTip send analytics events chosen by mode. setPlayer
 * does not register this object as a listener, so callbacks arrive only if the caller adds it to
 * the player, and togglePlay does nothing until setPlayer has run.
 */
package com.prisavia.ai.module.image_to_video.example;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.VideoSize;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Tracks;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Timeline;
import androidx.media3.common.PlaybackParameters;

import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.NullSafeUnboxer;

import tracker.ActivityTracker;

import app.di.TextCodec;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import livedata.SingleLiveEvent;

import logging.ErrorLogger;

import androidx.media3.common.util.UnstableApi;

import androidx.annotation.NonNull;

import com.prisavia.ai.base.BaseViewModel;

import java.util.List;

@HiltViewModel
public class ExampleViewModel extends BaseViewModel implements Player.Listener {

    /**
     * Tag passed to ErrorLogger when onPlayerError reports a playback failure.
     */
    public static final String TAG = TextCodec.decode("", "");
    /**
     * Fired by resetTip through call(), which carries no value, so observers only learn that the
     * event happened.
     */
    public final SingleLiveEvent<?> messageEvent = new SingleLiveEvent<>();
    /**
     * Starts true and is only ever written with false, by onIsPlayingChanged; nothing in this
     * class sets it back to true.
     */
    public final MutableLiveData<Boolean> idle = new MutableLiveData<>(true);
    /**
     * Never written in this class, so it keeps its initial false unless outside code sets it
     * through the public field.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    /**
     * Read by togglePlay and never written in this class, so its initial false stands unless
     * outside code changes it.
     */
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> playing = new MutableLiveData<>(false);
    /**
     * Selects which analytics event showTip and resetTip send: 1 takes the first branch, and any
     * other value, including the default 0, takes the second.
     */
    public int mode;
    /**
     * Null until setPlayer is called and null again after releasePlayer or onCleared; togglePlay
     * checks it before every use.
     */
    public Player player;

    @Inject
    public ExampleViewModel() {
    }

    /**
     * Only clears this view model's reference, after which togglePlay returns at once.
     */
    public void releasePlayer() {
        player = null;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    /**
     * Stores mode before calling showTip so the event reflects the new value, e.g. setMode(1)
     * sends the mode-1 event and setMode(2) the other one.
     */
    public void setMode(int mode) {
        this.mode = mode;
        showTip();
    }

    /**
     * Callbacks shaped like this one only defer to the Player.Listener default implementation, so
     * they change no state here until a body is added.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int value) {
        Player.Listener.super.onPlayerStateChanged(playWhenReady, value);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int value) {
        Player.Listener.super.onPlaybackSuppressionReasonChanged(value);
    }

    @Override
    public void onPlaybackStateChanged(int value) {
        boolean completed = value == 6;
        new StringBuilder().append(TextCodec.decode("", "")).append(completed);
    }

    @Override
    public void onTracksChanged(Tracks value) {
        Player.Listener.super.onTracksChanged(value);
    }

    @Override
    public void onCues(CueGroup cueGroup) {
        Player.Listener.super.onCues(cueGroup);
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters value) {
        Player.Listener.super.onTrackSelectionParametersChanged(value);
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
    }

    @Override
    public void onSeekBackIncrementChanged(long value) {
        Player.Listener.super.onSeekBackIncrementChanged(value);
    }

    @Override
    public void onIsLoadingChanged(boolean value) {
        Player.Listener.super.onIsLoadingChanged(value);
    }

    @Override
    public void onRepeatModeChanged(int value) {
        Player.Listener.super.onRepeatModeChanged(value);
    }

    @Override
    public void onCues(List list) {
        Player.Listener.super.onCues(list);
    }

    @Override
    public void onMetadata(Metadata metadata) {
        Player.Listener.super.onMetadata(metadata);
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
        Player.Listener.super.onDeviceVolumeChanged(volume, muted);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters value) {
        Player.Listener.super.onPlaybackParametersChanged(value);
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo value) {
        Player.Listener.super.onDeviceInfoChanged(value);
    }

    @Override
    public void onLoadingChanged(boolean value) {
        Player.Listener.super.onLoadingChanged(value);
    }

    /**
     * Logs the failure under TAG and leaves every LiveData flag unchanged, so the UI keeps its
     * last idle and playing state.
     */
    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        ErrorLogger.logError(TAG, TextCodec.decode("", ""), error);
    }

    @Override
    public void onSeekForwardIncrementChanged(long value) {
        Player.Listener.super.onSeekForwardIncrementChanged(value);
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        Player.Listener.super.onSurfaceSizeChanged(width, height);
    }

    @Override
    public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onPlaylistMetadataChanged(mediaMetadata);
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException error) {
        Player.Listener.super.onPlayerErrorChanged(error);
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands commands) {
        Player.Listener.super.onAvailableCommandsChanged(commands);
    }

    @Override
    public void onVideoSizeChanged(VideoSize value) {
        Player.Listener.super.onVideoSizeChanged(value);
    }

    @Override
    public void onMaxSeekToPreviousPositionChanged(long value) {
        Player.Listener.super.onMaxSeekToPreviousPositionChanged(value);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int value) {
        Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, value);
    }

    @Override
    public void onPositionDiscontinuity(int value) {
        Player.Listener.super.onPositionDiscontinuity(value);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean value) {
        Player.Listener.super.onShuffleModeEnabledChanged(value);
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        Player.Listener.super.onEvents(player, events);
    }

    @Override
    public void onVolumeChanged(float volume) {
        Player.Listener.super.onVolumeChanged(volume);
    }

    @Override
    public void onAudioAttributesChanged(AudioAttributes value) {
        Player.Listener.super.onAudioAttributesChanged(value);
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    @Override
    public void onTimelineChanged(Timeline value, int reason) {
        Player.Listener.super.onTimelineChanged(value, reason);
    }

    /**
     * Only a true value has an effect: the first time playback starts, idle flips to false and
     * stays there, and a later pause or stop leaves it false.
     */
    @Override
    public void onIsPlayingChanged(boolean value) {
        new StringBuilder().append(TextCodec.decode("", "")).append(value);
        if (value) {
            idle.setValue(false);
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
    }

    @Override
    public void onMediaItemTransition(androidx.media3.common.MediaItem value, int reason) {
        Player.Listener.super.onMediaItemTransition(value, reason);
    }

    @Override
    public void onAudioSessionIdChanged(int value) {
        Player.Listener.super.onAudioSessionIdChanged(value);
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean value) {
        Player.Listener.super.onSkipSilenceEnabledChanged(value);
    }

    /**
     * Clears the player reference when the view model is destroyed, in the same way as
     * releasePlayer, so a late togglePlay call returns without touching the player.
     */
    @Override
    @UnstableApi
    public void onCleared() {
        super.onCleared();
        player = null;
    }

    /**
     * The getters hand out the same objects as the public fields, typed as LiveData for observers.
     */
    public LiveData<?> getMessageEvent() {
        return messageEvent;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<Boolean> getEnabled() {
        return enabled;
    }

    public LiveData<Boolean> getIdle() {
        return idle;
    }

    public LiveData<Boolean> getPlaying() {
        return playing;
    }

    /**
     * Chooses between pause and play from the player's live isPlaying state, not from the playing
     * LiveData.
     */
    public void togglePlay() {
        // Before setPlayer or after releasePlayer or onCleared this returns without doing
        // anything.
        if (player == null)
            return;
        boolean disabled = NullSafeUnboxer.unboxBoolean(enabled.getValue());
        if (disabled)
            return;
        if (player.isPlaying()) {
            playing.setValue(true);
            player.pause();
        } else {
            playing.setValue(false);
            player.play();
        }
    }

    /**
     * Finishes whichever activity ActivityTracker reports as current, which need not be the one
     * that owns this view model.
     */
    public void closePage() {
        ActivityTracker.getCurrentActivity().finish();
    }

    /**
     * Emits messageEvent first, then sends one of two analytics events, choosing on mode in the
     * same way as showTip.
     */
    public void resetTip() {
        messageEvent.call();
        if (mode == 1) {
            EventTracker.trackEvent(TextCodec.decode("", ""));
        } else {
            EventTracker.trackEvent(TextCodec.decode("", ""));
        }
    }

    /**
     * Called from setMode after mode is stored; mode == 1 sends the first event, and any other
     * value sends the second.
     */
    public final void showTip() {
        if (mode == 1) {
            EventTracker.trackEvent(TextCodec.decode("", ""));
        } else {
            EventTracker.trackEvent(TextCodec.decode("", ""));
        }
    }

}
