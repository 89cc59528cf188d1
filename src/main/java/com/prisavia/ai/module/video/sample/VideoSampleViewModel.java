/*
 * Screen state for a video sample page, fed by three VideoRepository requests. Each request
 * subscribes with a ResultCallback that hands its Disposable to the base class's reportError and
 * posts results into LiveData fields exposed through read-only getters. loadVideoDetail fills
 * name, cover, subtitle, video and selectedVideo. loadSelectedVideo then reuses selectedVideo's
 * tool id to call loadVideoById, so it does nothing until a detail load has succeeded.
 */
package com.prisavia.ai.module.video.sample;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.VideoListBean;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ToastUtil;
import com.prisavia.ai.utils.ResponseHelper.ApiException;
import com.yunshu.chuangyiai.R;

import java.util.List;

import tracker.ActivityTracker;

import com.prisavia.ai.base.BaseViewModel;

import callback.ResultCallback;

import app.di.TextCodec;

import app.content.VideoRepository;

import livedata.SingleLiveEvent;

import app.model2.ToolItem;

import app.response.VideoInfoResponse;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.disposables.Disposable;

@HiltViewModel
public class VideoSampleViewModel extends BaseViewModel {

    public final MutableLiveData<String> name = new MutableLiveData<>();

    public final MutableLiveData<String> coverUrl = new MutableLiveData<>();

    /**
     * SingleLiveEvent fields carry one-off signals such as the detail result, the fetched list and
     * a login prompt, while MutableLiveData fields hold state that stays current for any observer.
     */
    public final SingleLiveEvent<ToolItem> video = new SingleLiveEvent<>();

    public final SingleLiveEvent<VideoListBean> videoList = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> needLogin = new SingleLiveEvent<>();

    public final MutableLiveData<String> subtitle = new MutableLiveData<>();

    /**
     * Receives the same ToolItem as video on each detail load, but as persistent state that
     * loadSelectedVideo reads back.
     */
    public final MutableLiveData<ToolItem> selectedVideo = new MutableLiveData<>();

    public final MutableLiveData<List<ToolItem>> videos = new MutableLiveData<>();

    public final VideoRepository repository;

    @javax.inject.Inject
    public VideoSampleViewModel(VideoRepository repository) {
        this.repository = repository;
    }

    public LiveData<String> getCover() {
        return this.coverUrl;
    }

    public LiveData<VideoListBean> getVideoList() {
        return this.videoList;
    }

    public LiveData<ToolItem> getVideo() {
        return this.video;
    }

    public LiveData<String> getSubtitle() {
        return this.subtitle;
    }

    public LiveData<?> getNeedLogin() {
        return this.needLogin;
    }

    public final void loadVideoById(String id) {
        // The id is passed to fetchUser, and on success the response's tool payload is posted as
        // the video list.
        this.repository.fetchUser(id).subscribe(new ResultCallback<VideoInfoResponse>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull VideoInfoResponse data) {
                videoList.postValue(data.getTool());
            }

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                // The Disposable is passed to the base class as soon as the subscription starts,
                // in the same way for all three requests.
                VideoSampleViewModel.this.reportError(d);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                e.printStackTrace();
                // Only an ApiException carries a code. Code 1002 prompts login, any other code
                // shows the server's message, and every other throwable shows a generic string
                // resource.
                if (e instanceof ApiException) {
                    ApiException ex = (ApiException) e;
                    // Code 1002 triggers the needLogin event
                    if (ex.getCode() == 1002) {
                        needLogin.call();
                    } else {
                        ToastUtil.showText(ex.getErrorMessage(), Toast.LENGTH_SHORT);
                    }
                } else {
                    ToastUtil.showResource(R.string.chat_failed_message, Toast.LENGTH_SHORT);
                }
            }
        });
    }

    public LiveData<ToolItem> getSelectedVideo() {
        return this.selectedVideo;
    }

    public LiveData<String> getName() {
        return this.name;
    }

    public void loadVideoDetail(long toolId) {
        // Posts five values from one ToolItem. postValue delivers on the main thread, and if
        // several posts to one field land before delivery, only the last is kept.
        this.repository.fetchVideoDetail(toolId).subscribe(new ResultCallback<ToolItem>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull ToolItem data) {
                name.postValue(data.getName());
                coverUrl.postValue(data.getCoverUrl());
                video.postValue(data);
                selectedVideo.postValue(data);
                subtitle.postValue(data.getToolTitle());
            }

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                VideoSampleViewModel.this.reportError(d);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // Failures here and in loadVideoList are only printed, and no LiveData changes, so
                // observers keep their previous values.
                e.printStackTrace();
            }
        });
    }

    public LiveData<List<ToolItem>> getVideos() {
        return this.videos;
    }

    public void loadVideoList() {
        // The fetched list replaces the videos value whole, and an empty list is posted as it is.
        this.repository.fetchLatestVideos().subscribe(new ResultCallback<List<ToolItem>>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull List<ToolItem> data) {
                videos.postValue(data);
            }

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                VideoSampleViewModel.this.reportError(d);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    public void finishAndNavigate() {
        // Finishes whichever activity ActivityTracker currently reports, then records an analytics
        // event whose name comes from TextCodec.encode.
        ActivityTracker.getCurrent().finish();
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    public void loadSelectedVideo() {
        // Returns early before any detail has loaded, which avoids a null dereference on the next
        // line.
        if (this.selectedVideo.getValue() == null) {
            return;
        }

        // The numeric tool id is turned into a string for loadVideoById, for example 42 becomes
        // "42".
        loadVideoById(String.valueOf(this.selectedVideo.getValue().getToolId()));
    }
}
