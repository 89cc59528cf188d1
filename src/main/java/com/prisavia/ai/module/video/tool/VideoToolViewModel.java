/*
 * Holds the video list for VideoToolActivity. Hilt builds it with a VideoRepository, and the
 * constructor immediately starts one fetch whose result is posted into videosLiveData and exposed
 * read-only through getVideos. The subscription is registered with the base class through
 * addDisposable. A failure is only printed, so the list then stays unset. exitActivity finishes
 * whatever activity ActivityTracker reports as being on top.
 */
package com.prisavia.ai.module.video.tool;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.VideoListBean;

import java.util.List;

import tracker.ActivityTracker;

import javax.inject.Inject;

import com.prisavia.ai.base.BaseViewModel;

import app.content.VideoRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import callback.ResultCallback;

import io.reactivex.disposables.Disposable;

import androidx.annotation.NonNull;

@HiltViewModel
public class VideoToolViewModel extends BaseViewModel {

    public final MutableLiveData<List<VideoListBean>> videosLiveData = new MutableLiveData<>();
    public VideoRepository repository;


    @Inject
    public VideoToolViewModel(VideoRepository repository) {
        this.repository = repository;
        // Loading in the constructor means the fetch runs once per view model instance, so an
        // activity recreated with the same instance gets the cached list and no new request.
        loadVideos();
    }

    public LiveData<List<VideoListBean>> getVideos() {
        return videosLiveData;
    }

    public void loadVideos() {

        repository.fetchVideoList().subscribe(new ResultCallback<List<VideoListBean>>() {
            @Override
            public void onSuccess(@NonNull List<VideoListBean> videoListBeans) {
                // postValue is used because it may be called from any thread, unlike setValue.
                videosLiveData.postValue(videoListBeans);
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

    public void exitActivity() {
        final Activity topActivity = ActivityTracker.getTopActivity();
        // This assumes ActivityTracker has a top activity; a null result would throw here.
        topActivity.finish();
    }
}
