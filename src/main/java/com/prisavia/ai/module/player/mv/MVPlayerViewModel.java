/*
 * Holds the state for a media player detail screen. It loads one media detail record, either by
 * string key or by numeric id, through the repository and exposes it and the screen's flags as
 * LiveData. It also reacts to player callbacks, downloads the video after a storage permission
 * check and opens an editor screen chosen by the record's function type. downloadMedia,
 * stopPlaybackAndFinish and openEditorByType all do nothing until a load has filled mediaDetail.
 * The Player is attached through setPlayer and dropped in releasePlayer or onCleared, so each
 * method that uses it checks for null first. Every repository subscription hands its Disposable to
 * addDisposable from the base class.
 */
package com.prisavia.ai.module.player.mv;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import com.prisavia.ai.data.bean.MediaDetailBean;
import com.prisavia.ai.module.image_to_video.ImageToVideoActivity;
import com.prisavia.ai.module.template.TemplateActivity;
import com.prisavia.ai.module.text_to_video.TextToVideoActivity;
import com.prisavia.ai.utils.MediaSaver;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.PermissionUtils;
import com.prisavia.ai.utils.ToastUtil;
import com.prisavia.ai.utils.EventTracker;
import com.yunshu.chuangyiai.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import tracker.ActivityTracker;
import app.AppContext;
import com.prisavia.ai.base.BaseViewModel;
import callback.ResultCallback;
import app.di.StringDecoder;
import config.ConfigCallback;
import config.ConfigManager;
import app.download.MediaPreloader;
import javax.inject.Inject;
import livedata.SingleLiveEvent;
import logging.ErrorLogger;
import androidx.media3.common.util.UnstableApi;
import app.model2.AiRole;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.ai.utils.MapUtils;
import permission.PermissionChecker;
import app.content.MediaRepository;
import io.reactivex.disposables.Disposable;
import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * Implementing Player.Listener only gets the onIsPlayingChanged, onPlaybackStateChanged and
 * onPlayerErrorChanged callbacks if this instance is added as a listener on the Player.
 */
@HiltViewModel
public class MVPlayerViewModel extends BaseViewModel implements Player.Listener {
    public static final String TAG = StringDecoder.decode("", "");

    public final MediaRepository repository;
    /**
     * Both loadMediaByKey and loadMediaById write here, so whichever load succeeds last wins.
     */
    public final MutableLiveData<MediaDetailBean> mediaDetail = new MutableLiveData<>();
    /**
     * Starts true and is only ever set to false in this class, in onIsPlayingChanged.
     */
    public final MutableLiveData<Boolean> loadingVisible = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> favorite = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> playing = new MutableLiveData<>(false);
    /**
     * Set to true when togglePlayback pauses and to false when it resumes.
     */
    public final MutableLiveData<Boolean> playbackToggled = new MutableLiveData<>(false);
    public final @UnstableApi MediaPreloader downloader;
    /**
     * downloadEnabled, textMode and templateMode are only ever switched on, by updateTypeFlags,
     * and never reset here.
     */
    public final MutableLiveData<Boolean> downloadEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> textMode = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> templateMode = new MutableLiveData<>(false);
    /**
     * SingleLiveEvent fields deliver each call once, so the screen does not react again after a
     * configuration change.
     */
    public final SingleLiveEvent<Void> downloadTrigger = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> backEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> deleteSuccess = new SingleLiveEvent<>();
    /**
     * A value of -1 passed to setMediaAndSource skips the id-based load.
     */
    public int mediaId;
    public final MutableLiveData<Boolean> videoMode = new MutableLiveData<>(false);
    public final SingleLiveEvent<AiRole> sceneData = new SingleLiveEvent<>();
    /**
     * Holds the negation of a boolean read from the fetched config. It stays false if the fetch
     * fails.
     */
    public final MutableLiveData<Boolean> showWatermark = new MutableLiveData<>(false);
    public Player player;
    public String mediaKey;
    public int sourceType;

    @Inject
    @UnstableApi
    public MVPlayerViewModel(MediaRepository repository, MediaPreloader downloader) {
        this.downloader = downloader;
        this.repository = repository;
        // The config is fetched once per instance, at construction. A failure leaves showWatermark
        // at its default.
        ConfigManager.getInstance().fetchConfig(StringDecoder.decode("", ""), new ConfigCallback() {
            @Override
            public void onSuccess(JSONObject configJson) {
                final boolean outputFree = configJson.optBoolean(StringDecoder.decode("", ""));
                showWatermark.setValue(!outputFree);
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Prefers the activity on top of the stack and falls back to the application context when
     * there is none.
     */
    public static Context currentContext() {
        Context context = ActivityTracker.getTopActivity();
        return context == null ? AppContext.getContext() : context;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public LiveData<MediaDetailBean> getMediaDetail() {
        return mediaDetail;
    }

    @Override
    public void onIsPlayingChanged(boolean value) {
        new StringBuilder().append(StringDecoder.decode("", "")).append(value);
        // Only the change to playing hides the loading indicator. Pausing later does not show it
        // again.
        if (value) {
            loadingVisible.setValue(false);
        }
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        final boolean ended = state == 6;
        new StringBuilder().append(StringDecoder.decode("", "")).append(ended);
    }

    @Override
    public void onPlayerErrorChanged(@Nullable PlaybackException error) {
        ErrorLogger.log(TAG, StringDecoder.decode("", ""), error);
    }

    /**
     * Sends the current mediaKey to the repository and ignores the returned value. Success shows a
     * toast and fires deleteSuccess once. Errors are only printed, so observers get no event on
     * failure.
     */
    public void deleteMedia() {
        repository.queryMedia(mediaKey).subscribe(new ResultCallback<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull Object o) {
                ToastUtil.showText(AppContext.getContext().getString(R.string.delete_success_text), Toast.LENGTH_LONG);
                deleteSuccess.call();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    public LiveData<?> getDeleteSuccess() {
        return deleteSuccess;
    }

    public LiveData<Boolean> getLoadingVisible() {
        return loadingVisible;
    }

    /**
     * Only clears the reference, so the null checks in togglePlayback, stopPlaybackAndFinish and
     * openEditorByType then skip the player. No method is called on the Player itself.
     */
    public void releasePlayer() {
        player = null;
    }

    public LiveData<Boolean> getFavorite() {
        return favorite;
    }

    public LiveData<Void> getDownloadTrigger() {
        return downloadTrigger;
    }

    public LiveData<Boolean> getTextMode() {
        return textMode;
    }

    public LiveData<Boolean> getDownloadEnabled() {
        return downloadEnabled;
    }

    public LiveData<Boolean> getPlaying() {
        return playing;
    }

    public LiveData<Boolean> getTemplateMode() {
        return templateMode;
    }

    /**
     * A null or empty key is still stored but starts no load.
     */
    public void setMediaKey(String mediaKey) {
        this.mediaKey = mediaKey;
        if (!TextUtils.isEmpty(mediaKey)) {
            loadMediaByKey();
        }
    }

    /**
     * The result replaces mediaDetail. Unlike loadMediaById, this path leaves videoMode unchanged.
     */
    public final void loadMediaByKey() {
        repository.getMediaDetail(mediaKey).subscribe(new ResultCallback<MediaDetailBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull MediaDetailBean mediaDetailBean) {
                mediaDetail.setValue(mediaDetailBean);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Publishes the fetched role once through sceneData. openEditorByType calls this for one of
     * its function types instead of starting an activity.
     */
    public void loadScene(int styleId) {
        repository.getToolDetail(styleId).subscribe(new ResultCallback<AiRole>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull AiRole aiRole) {
                sceneData.setValue(aiRole);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Re-runs downloadMedia in full, so it re-reads the current detail and checks the permission
     * again.
     */
    @UnstableApi
    public void retryDownload() {
        downloadMedia();
    }

    public LiveData<AiRole> getSceneData() {
        return sceneData;
    }

    public LiveData<?> getBackEvent() {
        return backEvent;
    }

    public LiveData<Boolean> getPlaybackToggled() {
        return playbackToggled;
    }

    /**
     * Does nothing without a player. Nothing in this class sets playing, so the early return only
     * happens if another holder of the public field sets it to true. Otherwise the call flips the
     * player between pause and play and records the direction in playbackToggled.
     */
    public void togglePlayback() {
        if (player == null) {
            return;
        }
        if (NullSafeUnboxer.unbox(playing.getValue())) {
            return;
        }
        if (player.isPlaying()) {
            playbackToggled.setValue(true);
            player.pause();
        } else {
            playbackToggled.setValue(false);
            player.play();
        }
    }

    /*
    * mediaId 视频id/sourceType 跳转来源
    * */
    public void setMediaAndSource(int mediaId, int sourceType) {
        this.mediaId = mediaId;
        if (this.mediaId != -1) {
            loadMediaById();
        }
        this.sourceType = sourceType;
    }

    /**
     * Besides filling mediaDetail, sets videoMode to whether the record's function type equals one
     * fixed decoded value.
     */
    public final void loadMediaById() {
        repository.getMediaDetailById(mediaId).subscribe(new ResultCallback<MediaDetailBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull MediaDetailBean mediaDetailBean) {
                mediaDetail.setValue(mediaDetailBean);
                videoMode.setValue(Objects.equals(mediaDetailBean.getFunctionType(), StringDecoder.decode("", "")));
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Returns without touching the player until a detail has loaded, and pauses only if the player
     * is currently playing.
     */
    public void stopPlaybackAndFinish() {
        MediaDetailBean detail = mediaDetail.getValue();
        if (detail == null) {
            return;
        }
        if (player != null && player.isPlaying()) {
            player.pause();
        }
        currentContext();
    }

    public void triggerDownload() {
        downloadTrigger.call();
    }

    public void triggerBack() {
        backEvent.call();
    }

    /**
     * Maps the type codes 3, 2 and 1 to templateMode, textMode and downloadEnabled and ignores any
     * other code, and repeated codes change nothing. For example, {1, 3} turns on downloadEnabled
     * and templateMode and then tracks the download event. A null array returns before any
     * tracking.
     */
    public void updateTypeFlags(int[] eventsTypeArray) {
        if (eventsTypeArray == null) {
            return;
        }
        for (int type : eventsTypeArray) {
            if (type == 3) {
                templateMode.setValue(true);
            } else if (type == 2) {
                textMode.setValue(true);
            } else if (type == 1) {
                downloadEnabled.setValue(true);
            }
        }
        trackDownloadEvent();
    }

    /**
     * Reads mediaId and sourceType when called, so setMediaAndSource must run before
     * updateTypeFlags for the event to carry the right values. It records nothing unless
     * downloadEnabled is true.
     */
    public final void trackDownloadEvent() {
        if (NullSafeUnboxer.unbox(downloadEnabled.getValue())) {
            Map<String, Object> properties = new HashMap<>();
            properties.put(StringDecoder.decode("", ""), mediaId);
            properties.put(StringDecoder.decode("", ""), sourceType);
            EventTracker.trackEvent(StringDecoder.decode("", ""), properties);
            EventTracker.logMessage(StringDecoder.decode("", ""));
        }
    }

    /**
     * @param fileUrl 下载文件
     * @return 下载文件的扩展名
     */
    public final String extractExtension(String fileUrl) {
        int index = fileUrl.lastIndexOf(StringDecoder.decode("", ""));
        if (index == -1) {
            return MediaSaver.getFolderName(2);
        }
        if (index == fileUrl.length() - 1) {
            return MediaSaver.getFolderName(2);
        }
        final int startIndex = index + 1;
        return fileUrl.substring(startIndex);
    }

    @UnstableApi
    public final void downloadMedia() {
        MediaDetailBean detail = mediaDetail.getValue();
        if (detail == null) {
            return;
        }
        String url = detail.getVideoUrl();
        String file = detail.getName();
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showResource(R.string.download_fail_text, Toast.LENGTH_SHORT);
            return;
        }
        if (hasStoragePermission()) {
            ToastUtil.showResource(R.string.download_start_text, Toast.LENGTH_SHORT);
            String suffix = extractExtension(url);
            String filename = file + StringDecoder.decode("", "") + suffix;
            String mime = StringDecoder.decode("", "");
            downloader.startDownload(2, Uri.parse(url), filename, new MediaPreloader.PreloadCallback() {
                @Override
                public void onSuccess(Uri result) {
                    ToastUtil.showResource(R.string.download_video_success_text, Toast.LENGTH_SHORT);
                }

                @Override
                public void onError(String error) {
                    ToastUtil.showResource(R.string.download_fail_text, Toast.LENGTH_SHORT);
                }
            });
            return;
        }
        // Granting re-enters downloadMedia, which reads mediaDetail and checks the permission
        // again before downloading.
        PermissionUtils.requestPermission(ActivityTracker.getTopActivity(), StringDecoder.decode("", ""), () -> downloadMedia(), () -> MVPlayerViewModel.showPermissionDenied());
    }

    /**
     * From Android 10 (API 29) on, this returns true without any check. On older versions it asks
     * PermissionChecker about one decoded permission.
     */
    public final boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        final String permission = StringDecoder.decode("", "");
        return PermissionChecker.hasPermission(permission);
    }

    public static void showPermissionDenied() {
        ToastUtil.showResource(R.string.video_save_permission_denied, Toast.LENGTH_SHORT);
    }

    /**
     * Returns while no detail has loaded and pauses a playing player before navigating.
     * getFunctionType must be non-null here because equals is called on it. The branches compare
     * against four decoded constants: the first opens the template screen and tracks an extra
     * event, the next two open the image-to-video and text-to-video screens, and the last loads
     * the scene instead of navigating.
     */
    public void openEditorByType() {
        MediaDetailBean detail = mediaDetail.getValue();
        if (detail == null) {
            return;
        }
        if (player != null && player.isPlaying()) {
            player.pause();
        }
        String functionType = detail.getFunctionType();
        if (functionType.equals(StringDecoder.decode("", ""))) {
            TemplateActivity.start(ActivityTracker.getTopActivity(), detail.getToolId(), detail.getName());
            Map<String, Object> properties = new HashMap<>();
            properties.put(StringDecoder.decode("", ""), detail.getToolId());
            properties.put(StringDecoder.decode("", ""), sourceType);
            properties.put(StringDecoder.decode("", ""), detail.getMediaId());
            EventTracker.trackEvent(StringDecoder.decode("", ""), properties);
        } else if (functionType.equals(StringDecoder.decode("", ""))) {
            ImageToVideoActivity.start(ActivityTracker.getTopActivity(), detail.getToolId(), sourceType, detail.getMediaId());
        } else if (functionType.equals(StringDecoder.decode("", ""))) {
            TextToVideoActivity.start(ActivityTracker.getTopActivity(), detail.getToolId(), sourceType, detail.getMediaId());
        } else if (functionType.equals(StringDecoder.decode("", ""))) {
            loadScene(detail.getToolId());
        }
        // Tracked after every branch, including a function type that matched none and opened
        // nothing.
        EventTracker.trackEvent(StringDecoder.decode("", ""), MapUtils.mapOf(StringDecoder.decode("", ""), detail.getMediaId()));
    }

    public LiveData<Boolean> getVideoMode() {
        return videoMode;
    }

    public LiveData<Boolean> getShowWatermark() {
        return showWatermark;
    }

    /**
     * Runs the base cleanup first, then drops the player reference so this instance no longer
     * refers to it.
     */
    @Override
    @UnstableApi
    public void onCleared() {
        super.onCleared();
        player = null;
    }

}
