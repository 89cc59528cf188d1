/*
 * Holds the paged list of video tasks for MyVideoActivity and the one-shot events that send it to
 * other screens. loadVideos fetches a page from VideoRepository, replacing or appending to videos
 * and tracking the page number. deleteVideo asks MediaRepository about a task and reloads on
 * success, mapping API error codes to login or credit events. Construction starts a first load and
 * registers a broadcast receiver that reloads page 1; onCleared unregisters it. Each subscription
 * is handed to addDisposable.
 */
package com.prisavia.ai.module.video.myvideo;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ResponseHelper;
import com.prisavia.ai.utils.ToastUtil;
import com.yunshu.chuangyiai.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import livedata.SingleLiveEvent;

import broadcast.BroadcastHelper;

import com.prisavia.ai.base.BaseViewModel;

import app.di.TextCodec;

import app.model2.VideoTask;

import app.content.MediaRepository;
import app.content.VideoRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import callback.ResultCallback;

import tracker.ActivityTracker;
import app.AppContext;

@HiltViewModel
public class MyVideoViewModel extends BaseViewModel {
    public final MutableLiveData<List<VideoTask>> videos = new MutableLiveData<>();
    /**
     * Last requested page, starting at 1; refresh resets it and load-more increments it before the
     * request goes out.
     */
    public int page = 1;
    /**
     * Set after every load, success or failure, so the activity can stop its refresh indicators.
     */
    public SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> loginRequiredEvent = new SingleLiveEvent<>();
    /**
     * Set true only when a first load subscribes and false when any load finishes; exposed through
     * getLoadingMore.
     */
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    /**
     * True until a load subscribes; loadIfEmpty sets it again so the next load from an empty list
     * shows loadingLiveData.
     */
    public boolean firstLoad = true;
    public final SingleLiveEvent<?> insufficientCreditEvent = new SingleLiveEvent<>();
    /**
     * Any broadcast that passes the filter set in registerReceiver reloads page 1.
     */
    public final BroadcastReceiver userChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadVideos(true);
        }
    };
    public final SingleLiveEvent<?> tokenExpiredEvent = new SingleLiveEvent<>();
    public final BroadcastHelper broadcastManager;
    public final VideoRepository repository;
    public final MediaRepository unlockRepository;
    public final LiveData<List<String>> videoTitles;

    @Inject
    public MyVideoViewModel(
            @ApplicationContext Context context,
            VideoRepository repository,
            MediaRepository unlockRepository) {
        broadcastManager = BroadcastHelper.getInstance(context);
        this.repository = repository;
        this.unlockRepository = unlockRepository;
        EventTracker.trackEvent(TextCodec.encode("", ""));
        // Identity mapping: the titles are the repository's results unchanged, exposed as the
        // LiveData the activity feeds to the banner.
        videoTitles = Transformations.map(repository.getResults(), results -> results);
        // Starts the first fetch during construction, so data is requested as soon as the view
        // model exists.
        loadIfEmpty();
        registerReceiver();
    }

    public LiveData<List<String>> getVideoTitles() {
        return videoTitles;
    }

    public LiveData<Boolean> getLoading() {
        return loadingState;
    }

    public LiveData<Boolean> getLoadingMore() {
        return loadingLiveData;
    }

    public LiveData<List<VideoTask>> getVideos() {
        return videos;
    }


    public LiveData<?> getInsufficientCreditEvent() {
        return insufficientCreditEvent;
    }

    public LiveData<?> getTokenExpiredEvent() {
        return tokenExpiredEvent;
    }

    public LiveData<?> getLoginRequiredEvent() {
        return loginRequiredEvent;
    }

    public void loadIfEmpty() {
        // A null or empty list counts as not loaded; a non-empty list is left alone so pages
        // already appended are not reset.
        if (videos.getValue() == null || videos.getValue().size() == 0) {
            firstLoad = true;
            loadVideos(true);
        }
    }

    /**
     * Example: at page 3, load-more requests page 4; if that fails, onError steps back to 3 so the
     * next load-more asks for 4 again. A refresh always requests page 1.
     */
    public void loadVideos(boolean refresh) {
        if (refresh) {
            page = 1;
        } else {
            page++;
        }
        boolean finalRefresh = refresh;
        repository.fetchRecommended(page).subscribe(new ResultCallback<List<VideoTask>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull io.reactivex.disposables.Disposable disposable) {
                addDisposable(disposable);
                // Only a first load shows loadingLiveData; later loads just register their
                // disposable.
                if (!firstLoad) {
                    return;
                }
                loadingLiveData.setValue(true);
                firstLoad = false;
            }

            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull List<VideoTask> list) {
                if (finalRefresh) {
                    // A refresh replaces the whole list with the page 1 result.
                    videos.setValue(list);
                } else {
                    List<VideoTask> temp = videos.getValue();
                    if (temp == null) {
                        temp = new ArrayList<>();
                    } else {
                        // Copy so the adapter's differ receives a new list instance
                        temp = new ArrayList<>(temp);
                    }
                    temp.addAll(list);
                    videos.setValue(temp);
                    // An empty page leaves the list content unchanged and shows the no-more-data
                    // toast; page stays incremented.
                    if (list.size() < 1) {
                        ToastUtil.showText(AppContext.getInstance().getString(R.string.no_more_data_text), Toast.LENGTH_SHORT);
                    }
                }
                loadingState.setValue(true);
                loadingLiveData.setValue(false);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable err) {
                loadingState.setValue(true);
                err.printStackTrace();
                loadingLiveData.setValue(false);
                if (!finalRefresh) {
                    page--;
                }
                if (err instanceof ResponseHelper.ApiException) {
                    ResponseHelper.ApiException apiException = (ResponseHelper.ApiException) err;
                    // Code 1006 raises tokenExpiredEvent, which makes the activity open login; the
                    // server message is shown as well.
                    if (apiException.getCode() == 1006) {
                        tokenExpiredEvent.call();
                    }
                    ToastUtil.showText(apiException.getErrorMessage(), Toast.LENGTH_SHORT);
                } else {
                    ToastUtil.showResource(R.string.chat_failed_message, Toast.LENGTH_SHORT);
                }
            }
        });
    }

    public void finishActivity() {
        Activity activity = ActivityTracker.getCurrentActivity();
        // Finishes whichever activity ActivityTracker reports as current, which is not tied to
        // this view model.
        activity.finish();
    }

    public final void registerReceiver() {
        // Only broadcasts whose action equals the TextCodec result reach userChangeReceiver.
        broadcastManager.register(userChangeReceiver, new IntentFilter(
                TextCodec.encode("", "")));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Unregisters through the helper's manager field so the receiver registered in the
        // constructor does not outlive the view model.
        broadcastManager.manager.unregisterReceiver(userChangeReceiver);
    }

    public void deleteVideo(String taskId) {
        unlockRepository.getTaskStatus(taskId).subscribe(new ResultCallback<Object>() {

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull io.reactivex.disposables.Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull Object o) {
                // Success reloads page 1 so the list reflects the task's new state.
                loadVideos(true);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable err) {
                err.printStackTrace();
                // Code 1008 raises loginRequiredEvent with no toast; 1002 or 1009 raise
                // insufficientCreditEvent and show the server message; other API codes only show
                // the message; non-API errors show a string resource.
                if (err instanceof ResponseHelper.ApiException) {
                    ResponseHelper.ApiException apiException = (ResponseHelper.ApiException) err;
                    if (apiException.getCode() == 1008) {
                        loginRequiredEvent.call();
                    } else {
                        if (apiException.getCode() == 1002 ||
                                apiException.getCode() == 1009) {
                            insufficientCreditEvent.call();
                        }
                        ToastUtil.showText(apiException.getErrorMessage(), Toast.LENGTH_SHORT);
                    }
                } else {
                    ToastUtil.showResource(R.string.chat_failed_message, Toast.LENGTH_SHORT);
                }
            }
        });
    }
}
