/*
 * Holds the video list for one category. Setting a category id fetches from VideoRepository only
 * when no list is held yet. A successful response replaces the LiveData value that observers read.
 * Each subscription is handed to the base view model through addDisposable.
 */
package com.prisavia.ai.module.video.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.base.BaseViewModel;

import callback.ResultCallback;

import com.prisavia.ai.data.bean.VideoListBean;

import java.util.List;

import app.content.VideoRepository;

import app.response.VideoListResponse;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.disposables.Disposable;

@HiltViewModel
public class VideoListViewModel extends BaseViewModel {
    public final MutableLiveData<List<VideoListBean>> videoList = new MutableLiveData<>();
    /**
     * Read by fetchVideos when the request is built, so it has to be set before fetching.
     * setCategoryId does this in the right order.
     */
    public long categoryId;
    public final VideoRepository repository;

    @javax.inject.Inject
    public VideoListViewModel(VideoRepository repository) {
        this.repository = repository;
    }

    public LiveData<List<VideoListBean>> getVideoListLiveData() {
        return videoList;
    }

    /**
     * A null or empty list triggers a fetch, and anything else skips it. Because only the list is
     * checked, setting a new category id while items are held does not fetch.
     */
    public void loadIfEmpty() {
        List<VideoListBean> current = videoList.getValue();
        if (current == null || current.isEmpty()) {
            fetchVideos();
        }
    }

    public final void fetchVideos() {
        repository.fetchBanner(categoryId).subscribe(new ResultCallback<VideoListResponse>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull VideoListResponse result) {
                // Replaces the whole list with the response's videos rather than appending to it.
                videoList.setValue(result.getVideos());
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // Errors are only logged, and the previously held list stays as it was.
                e.printStackTrace();
            }

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                addDisposable(d);
            }
        });
    }

    /**
     * Assigns the id before loadIfEmpty, because fetchVideos reads categoryId when it builds the
     * request.
     */
    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
        loadIfEmpty();
    }

}
