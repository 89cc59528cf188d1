package com.prisavia.ai.module.video;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.activity.ActivityTracker;
import app.annotation.NonNull;
import app.base.BaseViewModel;
import app.callback.ResultCallback;
import app.content.VideoRepository;
import app.inject.ConstructorInjectMarker;
import app.model2.GroupInfo;
import app.response.ImageListResponse;
import app.rx.Disposable;
import app.viewmodel.ViewModelInjectMarker;

import com.prisavia.ai.module.video.manuscript.MyManuscriptActivity;
import com.prisavia.ai.module.video.myvideo.MyVideoActivity;

import java.util.List;

@ViewModelInjectMarker
public class VideoViewModel extends BaseViewModel {

    public final MutableLiveData<List<GroupInfo>> videoList = new MutableLiveData<>();

    public final VideoRepository videoRepository;

    @ConstructorInjectMarker
    public VideoViewModel(VideoRepository videoRepository) {
        this.videoRepository = videoRepository;
    }

    public LiveData<List<GroupInfo>> getVideoList() {
        return videoList;
    }

    public void loadVideos() {
        videoRepository.fetchCategories().subscribe(new ResultCallback<ImageListResponse>() {
            @Override
            public void onSuccess(@NonNull ImageListResponse response) {
                videoList.ms_ﹳ(response.getList());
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
