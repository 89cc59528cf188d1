/*
 * Holds the enlarged-picture screen's state: the URLs and save mode set by the activity, a
 * watermark flag filled from a config fetch at construction, and events for save requests, share
 * requests and processed files. onSaveClicked and onShareClicked fire events that the activity
 * answers. saveImage produces a file through WatermarkUtils and posts it with its channel on
 * saveResult. saveToGallery writes a file through MediaSaver under a hashed name.
 */
package com.prisavia.ai.module.chat.paint;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MediaSaver;
import com.prisavia.ai.utils.ToastUtils;
import com.prisavia.ai.utils.WatermarkUtils;
import com.yunshu.chuangyiai.R;

import java.io.File;

import org.json.JSONObject;

import app.content.MainViewModel2;
import app.di.TextCodec;

import config.ConfigCallback;
import config.ConfigManager;

import javax.inject.Inject;

import livedata.SingleLiveEvent;

import timer.CountdownTimers;

import com.prisavia.ai.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.annotation.NonNull;

import io.reactivex.CompletableObserver;
import io.reactivex.Completable;
import callback.ResultCallback;

import io.reactivex.disposables.Disposable;

import hash.HashUtils;

import tracker.ActivityTracker;

@HiltViewModel
public class EnlargePaintViewModel extends BaseViewModel {

    public final SingleLiveEvent<?> saveRequest = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> shareRequest = new SingleLiveEvent<>();
    public final MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public final MutableLiveData<String> thumbUrl = new MutableLiveData<>();
    public final SingleLiveEvent<Pair<File, Integer>> saveResult = new SingleLiveEvent<>();
    /**
     * True only when the activity's position is 1001; starts as false.
     */
    public final MutableLiveData<Boolean> saveMode = new MutableLiveData<>(false);
    /**
     * Starts as false and stays false if the config fetch fails.
     */
    public final MutableLiveData<Boolean> showWatermark = new MutableLiveData<>(false);
    public final MainViewModel2 repository;

    @Inject
    public EnlargePaintViewModel(MainViewModel2 repository) {
        this.repository = repository;
        // showWatermark becomes the inverse of the fetched flag; optBoolean gives false for a
        // missing key, so a response without that key sets showWatermark to true.
        ConfigManager.getInstance().fetch(TextCodec.encode("", ""), new ConfigCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                boolean value = result.optBoolean(TextCodec.encode("", ""));
                showWatermark.setValue(!value);
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }


    /**
     * Finishes whichever activity ActivityTracker reports on top, playing its return transition,
     * rather than an activity referenced here.
     */
    public void finishWithTransition() {
        ActivityTracker.getTopActivity().finishAfterTransition();
    }

    public void onSaveClicked() {
        // The event has no payload; the activity answers with savePicture, which runs the VIP and
        // permission checks.
        saveRequest.call();
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    public void onShareClicked() {
        shareRequest.call();
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    public void saveToGallery(File file) {
        // writeToGallery runs inside a Completable, so a thrown exception ends in onError and the
        // failure toast, and normal completion shows the success toast.
        Completable.fromAction(() -> writeToGallery(file))
                .subscribeOn(CountdownTimers.MainScheduler.get())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        ToastUtils.showResource(R.string.activity_enlarge_save_success_text, 0);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showResource(R.string.activity_enlarge_save_fail_text, 0);
                    }
                });
    }

    public static void writeToGallery(File file) throws Exception {
        // The name hashes the file name together with the current time and appends a fixed suffix,
        // so saving the same file twice almost surely gives two different names.
        String name = HashUtils.Digest.hash(file.getName() + System.currentTimeMillis()) + TextCodec.encode("", "");
        MediaSaver.saveFile(1, file, name);
    }

    public void setSaveMode(int mode) {
        // Only 1001 turns save mode on; any other value, including the -1 default, turns it off.
        saveMode.setValue(mode == 1001);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl.setValue(imageUrl);
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl.setValue(thumbUrl);
    }

    /**
     * Posts the loaded file with the channel unchanged for the activity to route. Errors are only
     * printed, so a failed load sends no result event and shows no toast. onSubscribe passes the
     * Disposable to reportError from the base class.
     */
    public void saveImage(String url, int channel) {
        WatermarkUtils.loadWatermark(url, false)
                .compose(CountdownTimers.IoScheduler.get())
                .subscribe(new ResultCallback<File>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        reportError(d);
                    }

                    @Override
                    public void onSuccess(@NonNull File file) {
                        saveResult.setValue(new Pair<>(file, channel));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    public LiveData<String> getImageUrl() {
        return imageUrl;
    }

    public LiveData<Boolean> getShowWatermark() {
        return showWatermark;
    }

    public SingleLiveEvent<?> getSaveRequest() {
        return saveRequest;
    }

    public SingleLiveEvent<?> getShareRequest() {
        return shareRequest;
    }

    public LiveData<Boolean> getSaveMode() {
        return saveMode;
    }

    public LiveData<Pair<File, Integer>> getSaveResult() {
        return saveResult;
    }

    public LiveData<String> getThumbUrl() {
        return thumbUrl;
    }

}
