package com.prisavia.ai.module.image_to_video.example;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.u1d37_2;
import androidx.media3.common.u268_2;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.u2e3_2;
import androidx.media3.common.u5d9_2;
import androidx.media3.common.Timeline;
import androidx.media3.common.ufea9_2;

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

    public static final String TAG = TextCodec.decode("", "");
    public final SingleLiveEvent<?> messageEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> idle = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> playing = new MutableLiveData<>(false);
    public int mode;
    public Player player;

    @Inject
    public ExampleViewModel() {
    }

    public void releasePlayer() {
        player = null;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setMode(int mode) {
        this.mode = mode;
        showTip();
    }

    @Override
    public void ms_ʲ(boolean playWhenReady, int value) {
        Player.Listener.super.ms_ʲ(playWhenReady, value);
    }

    @Override
    public void ms_ʳ(int value) {
        Player.Listener.super.ms_ʳ(value);
    }

    @Override
    public void ms_ʴ(int value) {
        boolean completed = value == 6;
        new StringBuilder().append(TextCodec.decode("", "")).append(completed);
    }

    @Override
    public void ms_ˌ(u2e3_2 value) {
        Player.Listener.super.ms_ˌ(value);
    }

    @Override
    public void onCues(CueGroup cueGroup) {
        Player.Listener.super.onCues(cueGroup);
    }

    @Override
    public void ms_ˏ(u268_2 value) {
        Player.Listener.super.ms_ˏ(value);
    }

    @Override
    public void ms_ː(MediaMetadata mediaMetadata) {
        Player.Listener.super.ms_ː(mediaMetadata);
    }

    @Override
    public void ms_ˣ(long value) {
        Player.Listener.super.ms_ˣ(value);
    }

    @Override
    public void ms_ˮ(boolean value) {
        Player.Listener.super.ms_ˮ(value);
    }

    @Override
    public void ms_י(int value) {
        Player.Listener.super.ms_י(value);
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
    public void ms_ۦ(ufea9_2 value) {
        Player.Listener.super.ms_ۦ(value);
    }

    @Override
    public void ms_เ(u5d9_2 value) {
        Player.Listener.super.ms_เ(value);
    }

    @Override
    public void ms_ᐝ(boolean value) {
        Player.Listener.super.ms_ᐝ(value);
    }

    @Override
    public void ms_ᐟ(@NonNull PlaybackException error) {
        ErrorLogger.logError(TAG, TextCodec.decode("", ""), error);
    }

    @Override
    public void ms_ᐠ(long value) {
        Player.Listener.super.ms_ᐠ(value);
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        Player.Listener.super.onSurfaceSizeChanged(width, height);
    }

    @Override
    public void ms_ᐣ(MediaMetadata mediaMetadata) {
        Player.Listener.super.ms_ᐣ(mediaMetadata);
    }

    @Override
    public void ms_ᐤ(PlaybackException error) {
        Player.Listener.super.ms_ᐤ(error);
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands commands) {
        Player.Listener.super.onAvailableCommandsChanged(commands);
    }

    @Override
    public void ms_ᑊ(u1d37_2 value) {
        Player.Listener.super.ms_ᑊ(value);
    }

    @Override
    public void ms_ᒡ(long value) {
        Player.Listener.super.ms_ᒡ(value);
    }

    @Override
    public void ms_ᒢ(boolean playWhenReady, int value) {
        Player.Listener.super.ms_ᒢ(playWhenReady, value);
    }

    @Override
    public void ms_ᔇ(int value) {
        Player.Listener.super.ms_ᔇ(value);
    }

    @Override
    public void ms_ᔈ(boolean value) {
        Player.Listener.super.ms_ᔈ(value);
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
    public void ms_ᵋ(AudioAttributes value) {
        Player.Listener.super.ms_ᵋ(value);
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    @Override
    public void ms_ᵗ(Timeline value, int reason) {
        Player.Listener.super.ms_ᵗ(value, reason);
    }

    @Override
    public void ms_ᵙ(boolean value) {
        new StringBuilder().append(TextCodec.decode("", "")).append(value);
        if (value) {
            idle.ms_ﹳ(false);
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
    }

    @Override
    public void ms_יִ(androidx.media3.common.u1429_2 value, int reason) {
        Player.Listener.super.ms_יִ(value, reason);
    }

    @Override
    public void ms_ﹶ(int value) {
        Player.Listener.super.ms_ﹶ(value);
    }

    @Override
    public void ms_ﹺ(boolean value) {
        Player.Listener.super.ms_ﹺ(value);
    }

    @Override
    @UnstableApi
    public void onCleared() {
        super.onCleared();
        player = null;
    }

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

    public void togglePlay() {
        if (player == null)
            return;
        boolean disabled = NullSafeUnboxer.unboxBoolean(enabled.getValue());
        if (disabled)
            return;
        if (player.ms_ᕑ()) {
            playing.ms_ﹳ(true);
            player.ms_ᐝ();
        } else {
            playing.ms_ﹳ(false);
            player.ms_ˉ();
        }
    }

    public void closePage() {
        ActivityTracker.getCurrentActivity().finish();
    }

    public void resetTip() {
        messageEvent.call();
        if (mode == 1) {
            EventTracker.trackEvent(TextCodec.decode("", ""));
        } else {
            EventTracker.trackEvent(TextCodec.decode("", ""));
        }
    }

    public final void showTip() {
        if (mode == 1) {
            EventTracker.trackEvent(TextCodec.decode("", ""));
        } else {
            EventTracker.trackEvent(TextCodec.decode("", ""));
        }
    }

}
