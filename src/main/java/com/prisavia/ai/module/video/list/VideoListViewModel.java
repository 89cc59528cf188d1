package com.prisavia.ai.module.video.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import callback.ResultCallback;

import com.prisavia.ai.data.bean.VideoListBean;

import java.util.List;

import app.content.VideoRepository;

import app.response.VideoListResponse;

import u4b7.u2cf_2;

import ufbe7.u37a_2;

@u2cf_2
public class VideoListViewModel extends BaseViewModel {
    public final MutableLiveData<List<VideoListBean>> videoList = new MutableLiveData<>();
    public long categoryId;
    public final VideoRepository repository;

    @u14ac.u2cf_2
    public VideoListViewModel(VideoRepository repository) {
        this.repository = repository;
    }

    public LiveData<List<VideoListBean>> getVideoListLiveData() {
        return videoList;
    }

    public void loadIfEmpty() {
        List<VideoListBean> current = videoList.getValue();
        if (current == null || current.isEmpty()) {
            fetchVideos();
        }
    }

    public final void fetchVideos() {
        repository.fetchBanner(categoryId).subscribe(new ResultCallback<VideoListResponse>() {
            @Override
            public void onSuccess(@ufb61.u37a_2 VideoListResponse result) {
                videoList.setValue(result.getVideos());
            }

            @Override
            public void onError(@ufb61.u37a_2 Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onSubscribe(@ufb61.u37a_2 u37a_2 d) {
                addDisposable(d);
            }
        });
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
        loadIfEmpty();
    }

}
