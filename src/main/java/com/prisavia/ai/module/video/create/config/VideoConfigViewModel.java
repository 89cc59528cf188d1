/*
 * Backs the video configuration screen. It holds the dub and background-music lists, the mute
 * state, the generate-button state and the selection data used for tracking, all exposed as
 * LiveData. One-off signals go out through SingleLiveEvent fields: the dialog, a finished task, a
 * login prompt and a VIP prompt. createVideo sends the chosen settings to the repository and turns
 * the outcome into these events. Most user actions also record a tracking event.
 */
package com.prisavia.ai.module.video.create.config;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.VideoBgmBean;
import com.prisavia.ai.data.bean.VideoDubBean;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapUtils;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ResponseHelper;
import com.prisavia.ai.utils.ToastUtil;
import com.yunshu.chuangyiai.R;

import java.util.List;

import tracker.ActivityTracker;
import androidx.annotation.NonNull;
import com.prisavia.ai.base.BaseViewModel;
import callback.ResultCallback;
import app.di.TextCodec;
import io.reactivex.disposables.Disposable;
import javax.inject.Inject;
import livedata.SingleLiveEvent;
import app.content.MediaRepository;
import app.request.ToolGenerateRequest;
import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class VideoConfigViewModel extends BaseViewModel {

    public final MutableLiveData<List<VideoDubBean>> dubList = new MutableLiveData<>();

    public final MutableLiveData<List<VideoBgmBean>> bgmList = new MutableLiveData<>();

    /**
     * Fired both to open the dialog in onGenerateClicked and to close it in dismissDialog; the
     * observer decides which one applies.
     */
    public final SingleLiveEvent<?> dialogEvent = new SingleLiveEvent<>();

    public final MediaRepository repository;

    /**
     * Starts as true, and toggleMuted flips it on each call.
     */
    public final MutableLiveData<Boolean> muted = new MutableLiveData<>(true);

    public final SingleLiveEvent<?> successEvent = new SingleLiveEvent<>();

    public LiveData<?> getLoginEvent() {
        return loginEvent;
    }

    public final SingleLiveEvent<?> loginEvent = new SingleLiveEvent<>();
    /**
     * Holds no value until setGenerateEnabled is called.
     */
    public final MutableLiveData<Boolean> generateEnabled = new MutableLiveData<>();

    public LiveData<Boolean> getGenerateEnabled() {
        return generateEnabled;
    }

    public void toggleMuted() {
        muted.setValue(!NullSafeUnboxer.unboxBoolean(muted.getValue()));
        EventTracker.trackEvent(NullSafeUnboxer.unboxBoolean(muted.getValue()) ? TextCodec.encode("", "") :
                TextCodec.encode("", ""));
    }

    public void finishPage() {
        // Finishes whichever activity ActivityTracker reports as current, then records the event.
        ActivityTracker.getCurrentActivity().finish();
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    @Inject
    public VideoConfigViewModel(MediaRepository repository) {
        this.repository = repository;
        EventTracker.trackEvent(
                TextCodec.encode("", "")
        );
    }

    /**
     * Builds one request from the arguments, subscribes to the repository task and hands the
     * subscription to addDisposable. Success fires successEvent. An API error with code 1008 fires
     * only loginEvent. Codes 1002 and 1009 fire vipEvent and also show the error message, and
     * other API codes just show the message. Any error that is not an API error shows a generic
     * failure text.
     */
    public void createVideo(String functionType, String prompt, long voiceId, long bgmId, boolean subtitle, int toolId) {
        ToolGenerateRequest request = new ToolGenerateRequest();
        request.setFunctionType(functionType);
        request.setPrompt(prompt);
        request.setVoiceId(voiceId);
        request.setBgmId(bgmId);
        request.setSubtitle(subtitle);
        request.setToolId(toolId);
        repository.createTask(request).subscribe(new ResultCallback<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Throwable throwable = e;
                throwable.printStackTrace();
                if (throwable instanceof ResponseHelper.ApiException) {
                    if (((ResponseHelper.ApiException) throwable).getCode() == 1008) {
                        loginEvent.call();
                    } else {
                        if (((ResponseHelper.ApiException) throwable).getCode() == 1002 || ((ResponseHelper.ApiException) throwable).getCode() == 1009) {
                            vipEvent.call();
                        }
                        ToastUtil.showText(((ResponseHelper.ApiException) throwable).getErrorMessage(), 0);
                    }
                } else {
                    ToastUtil.showResource(R.string.chat_failed_message, 0);
                }
            }


            @Override
            public void onSuccess(@NonNull Object o) {
                successEvent.call();
            }
        });
    }

    public LiveData<?> getSuccessEvent() {
        return successEvent;
    }


    /**
     * Updated only through setPosition. It is kept apart from the plain selectedPosition field,
     * which only setSelectionState writes.
     */
    public final MutableLiveData<Integer> positionLive = new MutableLiveData<>();

    public int selectedPosition;
    public boolean isVip;

    public LiveData<Integer> getSelectedPosition() {
        return positionLive;
    }

    public LiveData<List<VideoDubBean>> getDubList() {
        return dubList;
    }

    public LiveData<Boolean> getMuted() {
        return muted;
    }

    public LiveData<List<VideoBgmBean>> getBgmList() {
        return bgmList;
    }

    public LiveData<?> getDialogEvent() {
        return dialogEvent;
    }

    /**
     * Both tracking calls read selectedPosition and isVip, so setSelectionState should run first.
     * For example, with isVip true the second event carries 1002, and otherwise it carries 1001.
     */
    public void onGenerateClicked() {
        dialogEvent.call();
        EventTracker.trackEvent(TextCodec.encode("", ""), MapUtils.mapOf(
                TextCodec.encode("", ""), selectedPosition
        ));
        EventTracker.trackEvent(TextCodec.encode("", ""), MapUtils.mapOf(
                TextCodec.encode("", ""),
                isVip ? 1002 : 1001
        ));
    }

    public void dismissDialog() {
        dialogEvent.call();
    }

    public void setBgmList(List<VideoBgmBean> bgmList) {
        this.bgmList.setValue(bgmList);
    }

    public void setPosition(int selectedPosition) {
        this.positionLive.setValue(selectedPosition);
    }

    public void setDubList(List<VideoDubBean> dubList) {
        this.dubList.setValue(dubList);
    }

    public void setGenerateEnabled(boolean generateEnabled) {
        this.generateEnabled.setValue(generateEnabled);
    }

    public void setSelectionState(int selectedPosition, boolean isVip) {
        this.selectedPosition = selectedPosition;
        this.isVip = isVip;
    }


    public LiveData<?> getVipEvent() {
        return vipEvent;
    }

    public final SingleLiveEvent<?> vipEvent = new SingleLiveEvent<>();
}
