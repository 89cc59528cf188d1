/*
 * View model for the detail screen of one video task. It loads the task through VideoRepository
 * and posts its name, cover URL and the task itself into LiveData. Share, edit, dismiss and
 * refresh requests reach the UI as one-shot SingleLiveEvents. It also writes a video file out on
 * an IO thread and deletes a task. Repository subscriptions are passed to addDisposable so the
 * base view model can dispose them.
 */
package com.prisavia.ai.module.video.myvideo.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.utils.MediaSaver;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ToastUtils;
import com.yunshu.chuangyiai.R;

import java.io.File;

import livedata.SingleLiveEvent;

import timer.CountdownTimers;

import app.di.TextCodec;

import com.prisavia.ai.base.BaseViewModel;

import app.model2.VideoTask;

import app.content.VideoRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import callback.ResultCallback;

import androidx.annotation.NonNull;

import io.reactivex.disposables.Disposable;

import hash.HashUtils;

import app.AppContext;

/**
 * 我的视频详情ViewModel
 */
@HiltViewModel
public class MyVideoDetailViewModel extends BaseViewModel {

    public final VideoRepository repository;
    /**
     * These four events carry no payload; they are fired with call() and delivered once to the
     * observer.
     */
    public final SingleLiveEvent<?> dismissEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> refreshTrigger = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> shareEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> editEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> coverUrl = new MutableLiveData<>();
    /**
     * videoDetail and selectedVideo receive the same task on load. videoDetail is a one-shot
     * event, while selectedVideo keeps the last task for observers that attach later.
     */
    public final SingleLiveEvent<VideoTask> videoDetail = new SingleLiveEvent<>();
    public final MutableLiveData<VideoTask> selectedVideo = new MutableLiveData<>();

    @Inject
    public MyVideoDetailViewModel(VideoRepository repository) {
        this.repository = repository;
        // Records a tracking event each time the view model is constructed.
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    public LiveData<VideoTask> getVideoDetail() {
        return videoDetail;
    }

    public LiveData<?> getRefreshTrigger() {
        return refreshTrigger;
    }

    public LiveData<?> getShareEvent() {
        return shareEvent;
    }

    public LiveData<?> getEditEvent() {
        return editEvent;
    }

    public LiveData<String> getTitle() {
        return title;
    }

    /**
     * Loads the task by id and, on success, publishes it to all four LiveData fields. Nothing is
     * posted for an empty result, because only onSuccess writes values.
     */
    public void loadVideoDetail(String id) {
        repository.fetchVideoInfo(id).subscribe(new ResultCallback<VideoTask>() {

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                // Registering the subscription lets the base class cancel the request when the
                // view model is cleared.
                MyVideoDetailViewModel.this.addDisposable(disposable);
            }

            @Override
            public void onSuccess(@NonNull VideoTask videoTask) {
                // postValue is used because the callback thread isn't fixed; values reach
                // observers on the main thread, in the order they were posted.
                title.postValue(videoTask.getTaskName());
                videoDetail.postValue(videoTask);
                coverUrl.postValue(videoTask.getCoverUrl());
                selectedVideo.postValue(videoTask);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On failure the stack trace is printed and no LiveData changes, so observers keep
                // showing whatever they had before.
                e.printStackTrace();
            }
        });
    }

    public LiveData<VideoTask> getSelectedVideo() {
        return selectedVideo;
    }

    /**
     * Fires the same refreshTrigger that a successful delete fires, and also records a tracking
     * event.
     */
    public void refresh() {
        refreshTrigger.call();
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    public void notifyDismiss() {
        dismissEvent.call();
    }

    public void onShare() {
        shareEvent.call();
    }

    /**
     * Writes the file on the IO scheduler and shows the toast on the main scheduler. The saved
     * name is a hash of the file name plus the current time in milliseconds, so saving the same
     * video twice gives two different names.
     */
    public void saveToGallery(File video) {
        Completable.fromAction(() -> {
                    MediaSaver.saveFile(2, video, HashUtils.Digest.hash(video.getName() + System.currentTimeMillis()) + TextCodec.decode("", ""));
                })
                .subscribeOn(CountdownTimers.IoScheduler.io())
                .observeOn(CountdownTimers.MainScheduler.main())
                .subscribe(new CompletableObserver() {

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                    }

                    @Override
                    public void onComplete() {
                        ToastUtils.showResource(R.string.activity_enlarge_save_success_text, 0);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // Any exception thrown inside the action is reported here as a failure
                        // toast instead of crashing.
                        ToastUtils.showResource(R.string.activity_enlarge_save_fail_text, 0);
                    }
                });

    }

    public void onEdit() {
        editEvent.call();
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    /**
     * Deletes the task by id. On success it shows a toast and fires refreshTrigger, so the
     * screen's refresh handler also runs after a delete.
     */
    public void deleteVideo(String id) {
        repository.removeItem(id).subscribe(new ResultCallback<Object>() {

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                MyVideoDetailViewModel.this.addDisposable(disposable);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                // A failed delete only prints the trace; the user sees no toast and no refresh
                // happens.
                throwable.printStackTrace();
            }

            @Override
            public void onSuccess(@NonNull Object o) {
                ToastUtils.showText(AppContext.getContext().getString(R.string.delete_success_text), 1);
                refreshTrigger.call();
            }
        });
    }

    public LiveData<String> getCoverUrl() {
        return coverUrl;
    }

    public LiveData<?> getDismissEvent() {
        return dismissEvent;
    }
}
