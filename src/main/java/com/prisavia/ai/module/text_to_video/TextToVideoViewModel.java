/*
 * Holds the state of a screen that turns a text prompt into a video task, and exposes it to the
 * view as LiveData plus one-shot SingleLiveEvents. setParams stores the template, model and ratio,
 * loads the template detail from MediaRepository, then sends a tracking event. Clicks go through
 * onGenerateClick or onSubmitClick, which run either generateVideo (a RemoteDataSource call whose
 * success chains into submitTask) or submitTask directly. Which one runs depends on
 * Notifier.isEnabled() and one of two SettingsRepository flags. Every Rx subscription is handed to
 * addDisposable, and ResponseHelper.ApiException codes are mapped to events or toasts.
 */
package com.prisavia.ai.module.text_to_video;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.MediaDetailBean;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapUtils;
import com.prisavia.ai.utils.ResponseHelper;
import com.prisavia.ai.utils.ToastUtils;
import com.yunshu.chuangyiai.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import tracker.ActivityTracker;
import app.di.TextCodec;
import app.model2.NoticeItem;
import app.content.MediaRepository;
import app.content.RemoteDataSource;
import app.content.SettingsRepository;
import app.notify.Notifier;
import app.request.ToolGenerateRequest;
import app.response.MaterialInfoResponse;
import com.prisavia.ai.base.BaseViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import livedata.SingleLiveEvent;
import prefs.AppPreferences;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * 文生视频 ViewModel
 */
@HiltViewModel
public class TextToVideoViewModel extends BaseViewModel {

    /**
     * Set only by setParams; it is the lookup key for loadTemplateDetail and the tool id sent in
     * submitTask.
     */
    public int templateId;
    /**
     * When true, a 1008 failure in submitTask also sends a tracking event.
     */
    public boolean reportErrors;
    public int modelId;
    /**
     * Added to the reportParams tracking map only when it is neither 0 nor -1.
     */
    public int ratio;

    /**
     * The user's text, read by submitTask, generateVideo and optimizePrompt; optimizePrompt
     * overwrites it with its result or with a server error message, and randomizePrompt overwrites
     * it with a suggestion.
     */
    public final MutableLiveData<String> prompt = new MutableLiveData<>();
    /**
     * Filled from the template response; randomizePrompt picks from this list.
     */
    public final MutableLiveData<List<String>> promptSuggestions = new MutableLiveData<>();
    public final MutableLiveData<List<MediaDetailBean>> mediaList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> liked = new MutableLiveData<>(false);
    public final MutableLiveData<List<NoticeItem>> tagList = new MutableLiveData<>();
    /**
     * Stays null until setSelectedStyleId is called; while null, submitTask leaves the quality
     * type unset and onGenerateClick tracks whatever NullSafeUnboxer returns for null.
     */
    public final MutableLiveData<Integer> selectedStyleId = new MutableLiveData<>();
    /**
     * Filled from the response's credit value in loadTemplateDetail, not from task progress.
     */
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();
    /**
     * Filled from the tool's tips text in loadTemplateDetail.
     */
    public final MutableLiveData<String> videoUrl = new MutableLiveData<>();

    /**
     * 提示词生成中状态
     */
    public final MutableLiveData<Boolean> generating = new MutableLiveData<>(false);

    /**
     * 提交任务中状态
     */
    public final MutableLiveData<Boolean> submitting = new MutableLiveData<>(false);

    /**
     * Each SingleLiveEvent below carries no payload and is fired with call() from the request
     * callbacks.
     */
    public final SingleLiveEvent<?> templateEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> generateSuccessEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> retryEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> quotaExceededEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> insufficientEvent = new SingleLiveEvent<>();

    public final MediaRepository mediaRepository;
    public final RemoteDataSource taskManager;
    public final SettingsRepository configStore;

    /**
     * Hilt supplies all three collaborators; they are kept in public final fields.
     */
    @Inject
    public TextToVideoViewModel(MediaRepository mediaRepository, RemoteDataSource taskManager, SettingsRepository configStore) {
        this.mediaRepository = mediaRepository;
        this.taskManager = taskManager;
        this.configStore = configStore;
    }

    public LiveData<Integer> getProgress() {
        return progress;
    }

    public LiveData<?> getGenerateSuccessEvent() {
        return generateSuccessEvent;
    }

    public LiveData<Boolean> getGenerating() {
        return generating;
    }

    public LiveData<List<MediaDetailBean>> getMediaList() {
        return mediaList;
    }

    public LiveData<?> getQuotaExceededEvent() {
        return quotaExceededEvent;
    }

    public LiveData<?> getRetryEvent() {
        return retryEvent;
    }

    public LiveData<?> getInsufficientEvent() {
        return insufficientEvent;
    }

    public LiveData<String> getVideoUrl() {
        return videoUrl;
    }

    public MutableLiveData<String> getPrompt() {
        return prompt;
    }

    public LiveData<List<NoticeItem>> getTagList() {
        return tagList;
    }

    public LiveData<?> getTemplateEvent() {
        return templateEvent;
    }

    public LiveData<Boolean> getLiked() {
        return liked;
    }

    /**
     * Fields are stored first because loadTemplateDetail and reportParams both read them.
     */
    public void setParams(int templateId, boolean reportErrors, int modelId, int ratio) {
        this.templateId = templateId;
        this.reportErrors = reportErrors;
        this.modelId = modelId;
        this.ratio = ratio;
        loadTemplateDetail();
        reportParams();
    }

    /**
     * 加载模板详情
     */
    public void loadTemplateDetail() {
        // On success, six LiveData fields are filled from one response; on failure, the error is
        // only printed and the existing values stay as they are.
        mediaRepository.getCategoryTools(templateId)
                .subscribe(new SingleObserver<MaterialInfoResponse>() {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull MaterialInfoResponse data) {
                        progress.setValue(data.getCredit());
                        videoUrl.setValue(data.getTool().getTips());
                        promptSuggestions.setValue(data.getPrompts());
                        mediaList.setValue(data.getMaterialInfos());
                        liked.setValue(data.getTool().getQuality().isShow());
                        tagList.setValue(data.getTool().getQuality().getItems());
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    public void closePage() {
        // Uses ActivityTracker's current activity, since the ViewModel holds no activity reference
        // of its own.
        ActivityTracker.getCurrentActivity().finish();
    }

    /**
     * 提交任务
     */
    public void submitTask() {
        // Set true before the request. Success and the 1008 and 1006 branches leave it true; every
        // other failure resets it to false.
        submitting.setValue(true);
        ToolGenerateRequest request = new ToolGenerateRequest();
        request.setFunctionType(TextCodec.encode("", ""));
        request.setPrompt(prompt.getValue());
        request.setToolId(templateId);

        // The quality type is sent only once a style has been chosen.
        if (selectedStyleId.getValue() != null) {
            request.setQualityType(selectedStyleId.getValue());
        }

        mediaRepository.createTask(request)
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                        // For example, code 1009 fires quotaExceededEvent and shows the server's
                        // message; code 1006 only fires retryEvent; a non-API error shows the
                        // generic failure string.
                        if (e instanceof ResponseHelper.ApiException fail) {
                            if (fail.getCode() == 1002 || fail.getCode() == 1009) {
                                submitting.setValue(false);
                                quotaExceededEvent.call();
                                ToastUtils.showText(fail.getErrorMessage(), 0);
                            } else if (fail.getCode() == 1008) {
                                insufficientEvent.call();
                                if (reportErrors) {
                                    EventTracker.trackEvent(TextCodec.encode("", ""));
                                }
                            } else if (fail.getCode() == 1006) {
                                retryEvent.call();
                            } else {
                                submitting.setValue(false);
                                ToastUtils.showText(fail.getErrorMessage(), 0);
                            }
                        } else {
                            submitting.setValue(false);
                            ToastUtils.showResource(R.string.chat_failed_message, 0);
                        }
                    }

                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull Object response) {
                        generateSuccessEvent.call();
                    }
                });
    }

    /**
     * 生成视频
     */
    public void generateVideo() {
        // On success, submitTask runs and sets submitting to true again, so the flag stays true
        // across both requests.
        submitting.setValue(true);
        taskManager.updateItem(prompt.getValue(), 1)
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Starts as the generic message. Only code -110 swaps in the violation
                        // message, and both cases then fall through to the shared reset and toast
                        // at the end.
                        int message = R.string.chat_failed_message;
                        if (e instanceof ResponseHelper.ApiException) {
                            ResponseHelper.ApiException fail = (ResponseHelper.ApiException) e;
                            if (fail.getCode() == -110) {
                                message = R.string.inspiration_create_information_violation;
                            } else if (fail.getCode() == 1006) {
                                // Returns early so that submitting stays true and no toast is
                                // shown, leaving the retry to retryEvent's observer.
                                retryEvent.call();
                                return;
                            } else {
                                submitting.setValue(false);
                                ToastUtils.showText(fail.getErrorMessage(), 0);
                                return;
                            }
                        }
                        submitting.setValue(false);
                        ToastUtils.showResource(message, 0);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull Object response) {
                        submitTask();
                    }
                });
    }

    /**
     * 生成提示词
     */
    public void optimizePrompt() {
        // While an earlier optimization is still running, shows a toast and returns, so only one
        // request is in flight.
        if (NullSafeUnboxer.unboxBoolean(generating.getValue())) {
            ToastUtils.showResource(R.string.optimizing_toast_text, 1);
            return;
        }

        mediaRepository.getMediaUrl(prompt.getValue())
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull String result) {
                        prompt.setValue(result);
                        generating.setValue(false);
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                        addDisposable(d);
                        // generating becomes true only once the request is subscribed; onSuccess
                        // and onError both reset it.
                        generating.setValue(true);
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                        generating.setValue(false);
                        if (e instanceof ResponseHelper.ApiException) {
                            ResponseHelper.ApiException fail = (ResponseHelper.ApiException) e;
                            // Code 1006 fires retryEvent and keeps the prompt; other API errors
                            // put the server's message into the prompt field, replacing the user's
                            // text.
                            if (fail.getCode() == 1006) {
                                retryEvent.call();
                            } else {
                                prompt.setValue(fail.getErrorMessage());
                            }
                        } else {
                            ToastUtils.showResource(R.string.chat_failed_message, 0);
                        }
                    }
                });
    }

    /**
     * 点击生成：校验提示词后生成视频或直接提交任务
     */
    public void onGenerateClick() {
        // Only a null prompt is rejected here; any non-null value, including empty text, goes on.
        if (prompt.getValue() == null) {
            ToastUtils.showResource(R.string.free_template_empty_toast, 0);
            return;
        }

        // When Notifier.isEnabled() is true the first flag decides, otherwise the third flag. A
        // true flag leads to generateVideo and a false or null flag to submitTask.
        if ((Notifier.isEnabled() && NullSafeUnboxer.unboxBoolean(configStore.getFirstFlag().getValue()))
                || (!Notifier.isEnabled() && NullSafeUnboxer.unboxBoolean(configStore.getThirdFlag().getValue()))) {
            generateVideo();
        } else {
            submitTask();
        }

        // Tracked after either path has started, with the selected style id unboxed through
        // NullSafeUnboxer.
        EventTracker.trackEvent(TextCodec.encode("", ""), MapUtils.mapOf(TextCodec.encode("", ""), NullSafeUnboxer.unboxInteger(selectedStyleId.getValue())));
    }

    /**
     * 点击提交按钮
     */
    public void onSubmitClick() {
        // When submitting is true, the same flag choice as in onGenerateClick applies; when it is
        // false or null, the prompt is optimized instead.
        if (NullSafeUnboxer.unboxBoolean(submitting.getValue())) {
            if (Notifier.isEnabled() && NullSafeUnboxer.unboxBoolean(configStore.getFirstFlag().getValue())
                    || !Notifier.isEnabled() && NullSafeUnboxer.unboxBoolean(configStore.getThirdFlag().getValue())) {
                generateVideo();
            } else {
                submitTask();
            }
        } else {
            optimizePrompt();
        }
    }

    /**
     * 根据本地偏好设置决定优化提示词或发出模板事件
     */
    public void onOpen() {
        // If the stored preference is true, the prompt is always optimized. If it is false or
        // absent (default false), a null prompt is optimized and a non-null one fires
        // templateEvent.
        EventTracker.trackEvent(TextCodec.encode("", ""));
        if (!AppPreferences.getInstance().getBoolean(TextCodec.encode("", ""), false)) {
            if (prompt.getValue() == null) {
                optimizePrompt();
            } else {
                templateEvent.call();
            }
        } else {
            optimizePrompt();
        }
    }

    public void randomizePrompt() {
        EventTracker.trackEvent(TextCodec.encode("", ""));
        // The tracking event above is sent even when there are no suggestions to pick from.
        if (promptSuggestions.getValue() == null || promptSuggestions.getValue().isEmpty()) {
            return;
        }
        // Math.random() lies in [0,1), so truncation gives an index from 0 to size-1; for example,
        // size 4 and 0.73 gives 2.92, which becomes 2.
        int randomIndex = (int) (Math.random() * promptSuggestions.getValue().size());
        prompt.setValue(promptSuggestions.getValue().get(randomIndex));
    }

    public final void reportParams() {
        Map<String, Object> params = new HashMap<>();
        params.put(TextCodec.encode("", ""), templateId);
        params.put(TextCodec.encode("", ""), modelId);

        // For example, ratio 3 is added to the map, while 0 or -1 leaves it out.
        if (ratio != 0 && ratio != -1) {
            params.put(TextCodec.encode("", ""), ratio);
        }
        EventTracker.trackEvent(TextCodec.encode("", ""), params);
    }

    public void setPrompt(String prompt) {
        this.prompt.setValue(prompt);
    }

    /**
     * The int is boxed into the Integer LiveData, which makes selectedStyleId non-null from then
     * on.
     */
    public void setSelectedStyleId(int selectedStyleId) {
        this.selectedStyleId.setValue(selectedStyleId);
    }
}
