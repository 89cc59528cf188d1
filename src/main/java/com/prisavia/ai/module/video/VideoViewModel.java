/*
 * Loads the video category groups from VideoRepository into a LiveData list for the screen to
 * observe. It also opens the manuscript and my-video screens on whichever activity ActivityTracker
 * reports as current. The request's subscription goes to addDisposable so the base view model can
 * dispose of it.
 */
package com.prisavia.ai.module.video;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import tracker.ActivityTracker;
import androidx.annotation.NonNull;
import com.prisavia.ai.base.BaseViewModel;
import callback.ResultCallback;
import app.content.VideoRepository;
import javax.inject.Inject;
import app.model2.GroupInfo;
import app.response.ImageListResponse;
import io.reactivex.disposables.Disposable;
import dagger.hilt.android.lifecycle.HiltViewModel;

import com.prisavia.ai.module.video.manuscript.MyManuscriptActivity;
import com.prisavia.ai.module.video.myvideo.MyVideoActivity;

import java.util.List;

@HiltViewModel
public class VideoViewModel extends BaseViewModel {

    /**
     * Set from the request callback with postValue. It stays unset until the first successful
     * loadVideos, and a failed load leaves the earlier list as it was.
     */
    public final MutableLiveData<List<GroupInfo>> videoList = new MutableLiveData<>();

    public final VideoRepository videoRepository;

    @Inject
    public VideoViewModel(VideoRepository videoRepository) {
        this.videoRepository = videoRepository;
    }

    public LiveData<List<GroupInfo>> getVideoList() {
        return videoList;
    }

    public void loadVideos() {
        // Each call starts a new request. The list from ImageListResponse replaces the whole
        // value, and errors are only printed.
        videoRepository.fetchCategories().subscribe(new ResultCallback<ImageListResponse>() {
            @Override
            public void onSuccess(@NonNull ImageListResponse response) {
                videoList.postValue(response.getList());
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    public void openManuscripts() {
        MyManuscriptActivity.start(ActivityTracker.getCurrentActivity());
    }

    public void openMyVideos() {
        MyVideoActivity.start(ActivityTracker.getCurrentActivity());
    }
}
