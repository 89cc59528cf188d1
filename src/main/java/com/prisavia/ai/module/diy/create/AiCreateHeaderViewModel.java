/*
 * Holds the state and one-shot events of the header-creation screen and runs image generation
 * through AiDiyRepository. Each trigger method fires a SingleLiveEvent that the activity observes
 * and answers, often by calling generate. generate sends promptState to the repository. It raises
 * isLoading on subscribe and, on success, fills imageUrl, errorState and prompt from the returned
 * ImageInfo. On failure it sets errorMessage for some error codes and leaves it untouched for the
 * rest. promptLiveData is derived separately from the repository's cache.
 */
package com.prisavia.ai.module.diy.create;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.yunshu.chuangyiai.R;

import com.prisavia.ai.utils.ResponseHelper;

import javax.inject.Inject;

import app.AppContext;

import com.prisavia.ai.base.BaseViewModel;

import callback.ResultCallback;

import dagger.hilt.android.lifecycle.HiltViewModel;

import livedata.SingleLiveEvent;

import app.content.AiDiyRepository;

import app.response.AiDiyResponse;
import app.response.ImageInfo;

import io.reactivex.annotations.NonNull;

@HiltViewModel
public class AiCreateHeaderViewModel extends BaseViewModel {

    public final AiDiyRepository repository;
    /**
     * Derived from the repository cache: each cached response maps to its profile's draw icon, or
     * to null when the response or its profile is missing.
     */
    public final LiveData<String> promptLiveData;

    /**
     * Starts false; only generate's callbacks change it, true on subscribe and false on success or
     * error.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false); // 加载状态
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>(); // 错误信息
    public final MutableLiveData<String> imageUrl = new MutableLiveData<>(); // 结果URL
    public final MutableLiveData<String> prompt = new MutableLiveData<>();
    /**
     * Holds the result's display image URL, which the activity passes to the enlarge screen
     * alongside imageUrl.
     */
    public final MutableLiveData<String> errorState = new MutableLiveData<>();


    public final SingleLiveEvent<?> generateTrigger = new SingleLiveEvent<>(); // 初始生成
    public final SingleLiveEvent<?> closeEvent = new SingleLiveEvent<>(); // 关闭页面事件
    public final SingleLiveEvent<?> promptEditEvent = new SingleLiveEvent<>(); // 编辑提示词事件
    public final SingleLiveEvent<?> imageClickEvent = new SingleLiveEvent<>(); // 点击大图事件
    public final SingleLiveEvent<?> regenerateEvent = new SingleLiveEvent<>(); // 重新生成
    public final SingleLiveEvent<?> resultEvent = new SingleLiveEvent<>(); // 返回结果

    /**
     * Only triggerRegenerate writes this, setting it true; it is separate from isLoading.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    /**
     * Request input for generate; the activity writes edited prompts here and reads it to fill the
     * edit dialog.
     */
    public final MutableLiveData<String> promptState = new MutableLiveData<>();

    @Inject
    public AiCreateHeaderViewModel(AiDiyRepository repository) {
        this.repository = repository;
        // 初始化时将响应对象转换为提示词
        ResultMapper resultMapper = AiCreateHeaderViewModel::mapResult;
        // Transformations.map recomputes the prompt on each cache emission while promptLiveData
        // has an active observer.
        promptLiveData = Transformations.map(repository.getCacheLiveData(), cacheResult ->
                   mapPrompt(resultMapper, cacheResult));
    }

    /**
     * Returns null for a null response instead of throwing, so a cache that emits null yields a
     * null prompt.
     */
    public static AiDiyResponse.CharacterProfile mapResult(AiDiyResponse result ) {
        if (result == null) {
            return null;
        }
        return result.getSimple();
    }

    /**
     * Example: a null cache value makes mapResult return null, so this returns null; a response
     * with a profile returns that profile's getDrawIcon value.
     */
    public static String mapPrompt(ResultMapper resultMapper, AiDiyResponse cacheResult) {
        AiDiyResponse.CharacterProfile result = resultMapper.map(cacheResult);
        if (result == null) {
            return null;
        }
        return result.getDrawIcon();
    }

    @FunctionalInterface
    public interface ResultMapper {
        AiDiyResponse.CharacterProfile map(AiDiyResponse response);
    }

    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public LiveData<?> getGenerateEvent() {
        return generateTrigger;
    }

    public LiveData<?> getCloseEvent() {
        return closeEvent;
    }

    public LiveData<?> getPromptEditEvent() {
        return promptEditEvent;
    }

    public LiveData<?> getRegenerateEvent() {
        return regenerateEvent;
    }

    public LiveData<?> getImageClickEvent() {
        return imageClickEvent;
    }

    /**
     * Despite its name, this exposes resultEvent, a trigger with no URL payload; the activity
     * reads the URL from imageUrl when it fires.
     */
    public LiveData<?> getResultUrl() {
        return resultEvent;
    }

    public LiveData<String> getPromptLiveData() {
        return promptLiveData;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<String> getImageUrl() {
        return imageUrl;
    }

    public MutableLiveData<String> getPrompt() {
        return prompt;
    }

    public LiveData<String> getErrorState() {
        return errorState;
    }

    public MutableLiveData<String> getPromptState() {
        return promptState;
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    /**
     * promptState may still be null if the user never edited the prompt, and it is passed to the
     * repository as is.
     */
    public void generate() {
        String value = promptState.getValue();
        repository.fetchDiyDetail(value)
                .subscribe(new ResultCallback<ImageInfo>() {
                    @Override
                    public void onSuccess(@NonNull ImageInfo result) {
                        // On success, three fields are filled from different parts of ImageInfo:
                        // imageUrl takes the full image URL, errorState the display image URL, and
                        // prompt the image path.
                        isLoading.setValue(false);
                        imageUrl.setValue(result.getFullImageUrl());
                        errorState.setValue(result.getDisplayImageUrl());
                        prompt.setValue(result.getImagePath());
                    }

                    @Override
                    public void onSubscribe(@NonNull io.reactivex.disposables.Disposable d) {
                        // Loading is raised on subscribe, before any result can arrive, so the UI
                        // shows progress for the whole request.
                        isLoading.setValue(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only ApiException and a retryable AiDiyRepository.ApiErrorException
                        // produce a message; any other throwable only clears loading.
                        ResponseHelper.ApiException apiException = null;
                        if (e instanceof ResponseHelper.ApiException) {
                            apiException = (ResponseHelper.ApiException) e;
                        }

                        if (apiException != null) {
                            // Codes -105 and -101 stay silent, as do ApiException codes not listed
                            // in this chain; -104 shows the server's own message.
                            if (apiException.getCode() == -105 || apiException.getCode() == -101) {
                                // 这两种错误码不提示
                            } else if (apiException.getCode() == -104) {
                                // 提示用户消息
                                errorMessage.setValue(apiException.getErrorMessage());
                            } else if (apiException.getCode() == 1006) {
                                // 未登录
                                errorMessage.setValue(AppContext.getContext().getString(R.string.chat_no_login));
                            } else if (apiException.getCode() == 1003) {
                                // 违法 提示
                                errorMessage.setValue(AppContext.getContext().getString(R.string.chat_illegal_message));
                            }
                        } else if (e instanceof AiDiyRepository.ApiErrorException && ((AiDiyRepository.ApiErrorException) e).getRetryable()) {
                            // A retryable repository error shows the same string resource as code
                            // 1003.
                            errorMessage.setValue(AppContext.getContext().getString(R.string.chat_illegal_message));
                        }
                        // Loading is cleared on every error path, including the silent ones.
                        isLoading.setValue(false);
                    }
                });


    }

    public void triggerGenerate() {
        generateTrigger.call();
    }

    public void triggerClose() {
        closeEvent.call();
    }

    public void triggerImageClick() {
        imageClickEvent.call();
    }

    /**
     * loadingState is set before the event fires, so observers see it already true when the
     * regenerate handler runs.
     */
    public void triggerRegenerate() {
        loadingState.setValue(true);
        regenerateEvent.call();
    }

    public void triggerPromptEdit() {
        promptEditEvent.call();
    }

    public void triggerResult() {
        resultEvent.call();
    }
}
