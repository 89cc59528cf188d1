/*
 * Backs a video home screen. It keeps a preview of at most four videos, a list of tool items, a
 * selected-video event and a login event, all filled from VideoRepository. loadIfEmpty fetches
 * only what is still missing. loadVideoDetail fetches one item on demand and turns a failure into
 * the login event or a toast. The open methods start other activities from whatever
 * ActivityTracker reports as the top activity. Every subscription is passed to addDisposable on
 * the base class.
 */
package com.prisavia.ai.module.video2;

import android.app.Activity;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.VideoListBean;
import com.prisavia.ai.module.video.manuscript.MyManuscriptActivity;
import com.prisavia.ai.module.video.myvideo.MyVideoActivity;
import com.prisavia.ai.module.video.tool.VideoToolActivity;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ResponseHelper;
import com.prisavia.ai.utils.ToastUtils;
import com.yunshu.chuangyiai.R;

import java.util.ArrayList;
import java.util.List;

import tracker.ActivityTracker;

import livedata.SingleLiveEvent;

import app.di.TextCodec;

import com.prisavia.ai.base.BaseViewModel;

import app.response.VideoInfoResponse;

import app.model2.ToolItem;

import app.content.VideoRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import callback.ResultCallback;

import io.reactivex.disposables.Disposable;

import androidx.annotation.NonNull;

import javax.inject.Inject;

@HiltViewModel
public class VideoV2ViewModel extends BaseViewModel {

    public final VideoRepository repository;
    public final MutableLiveData<List<VideoListBean>> videos = new MutableLiveData<>();
    public final MutableLiveData<List<ToolItem>> categories = new MutableLiveData<>();
    public final SingleLiveEvent<VideoListBean> selectedVideo = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> loginEvent = new SingleLiveEvent<>();

    @Inject
    public VideoV2ViewModel(VideoRepository repository) {
        this.repository = repository;
    }

    public LiveData<List<VideoListBean>> getVideos() {
        return videos;
    }

    /**
     * Values are set only after a successful fetch, so null or empty triggers a fetch, and each
     * list is checked on its own. Calling this again before a result arrives starts another
     * request, and a server that returns an empty list is asked again on every call.
     */
    public void loadIfEmpty() {
        final List<VideoListBean> currentVideos = videos.getValue();
        if (currentVideos == null || currentVideos.isEmpty()) {
            loadVideos();
        }
        final List<ToolItem> currentCategories = categories.getValue();
        if (currentCategories == null || currentCategories.isEmpty()) {
            loadCategories();
        }
    }

    public void loadCategories() {
        // Categories come from fetchLatestVideos and are posted unchanged. On error the value
        // stays as it was, so a later loadIfEmpty retries.
        repository.fetchLatestVideos().subscribe(new ResultCallback<List<ToolItem>>() {
            @Override
            public void onSuccess(@NonNull List<ToolItem> toolItems) {
                categories.postValue(toolItems);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onError(@NonNull Throwable t) {
                t.printStackTrace();
            }
        });
    }


    public void loadVideos() {
        repository.fetchVideoList().subscribe(new ResultCallback<List<VideoListBean>>() {
            @Override
            public void onSuccess(@NonNull List<VideoListBean> videoListBeans) {
                List<VideoListBean> data = new ArrayList<>();
                // Only the first four items are kept. With 10 items, indices 0 to 3 are copied.
                // With 3 items, all 3 are copied. An empty result posts an empty list, which
                // loadIfEmpty treats as missing.
                if (videoListBeans.size() > 4) {
                    for (int i = 0; i < 4; i++) {
                        data.add(videoListBeans.get(i));
                    }

                } else {
                    data.addAll(videoListBeans);
                }
                videos.postValue(data);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onError(@NonNull Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * The activity is started from the tracked top activity, which must exist; a null one fails
     * inside VideoToolActivity.start. openVideoToolAlt runs the same two steps.
     */
    public void openVideoTool() {
        final Activity topActivity = ActivityTracker.getTopActivity();
        VideoToolActivity.start(topActivity);

        // The event is tracked after the start call, so it is recorded only if starting the
        // activity did not throw.
        EventTracker.trackEvent(TextCodec.encode(
                "", ""));
    }


    public void openVideoToolAlt() {
        final Activity topActivity = ActivityTracker.getTopActivity();
        VideoToolActivity.start(topActivity);
        EventTracker.trackEvent(TextCodec.encode(
                "", ""));
    }

    public void openMyManuscript() {
        final Activity topActivity = ActivityTracker.getTopActivity();
        MyManuscriptActivity.start(topActivity);
    }

    public void openMyVideo() {
        final Activity topActivity = ActivityTracker.getTopActivity();
        MyVideoActivity.start(topActivity);
    }

    public LiveData<VideoListBean> getSelectedVideo() {
        return selectedVideo;
    }

    public LiveData<?> getLoginEvent() {
        return loginEvent;
    }

    public LiveData<List<ToolItem>> getCategories() {
        return categories;
    }

    public void loadVideoDetail(String videoId) {

        repository.fetchUser(videoId).subscribe(new ResultCallback<VideoInfoResponse>() {
            @Override
            public void onSuccess(@NonNull VideoInfoResponse videoInfoResponse) {
                // Only the response's getTool value is posted, as the selected video. A null
                // response field is posted as is.
                selectedVideo.postValue(videoInfoResponse.getTool());
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onError(@NonNull Throwable t) {
                t.printStackTrace();
                // Only ApiException carries a server code and message. Every other throwable takes
                // the generic branch below.
                if (t instanceof ResponseHelper.ApiException) {
                    ResponseHelper.ApiException apiException = (ResponseHelper.ApiException) t;

                    // Code 1002 signals that a login is required
                    if (apiException.getCode() == 1002) {
                        loginEvent.call();
                    } else {
                        // Any API code other than the login code shows the server's own error
                        // message as a short toast.
                        ToastUtils.showText(apiException.getErrorMessage(), Toast.LENGTH_SHORT);
                    }
                } else {
                    // Any failure that is not an ApiException shows the fixed chat_failed_message
                    // string resource.
                    ToastUtils.showResource(R.string.chat_failed_message, Toast.LENGTH_SHORT);
                }
            }
        });
    }
}
