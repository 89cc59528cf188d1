/*
 * Holds the state of an image-to-video screen and runs its generation flow through LiveData fields
 * the activity observes and one-shot events it reacts to. initParams must be called first: it
 * stores the tool id and size, loads the tool's details into the LiveData fields and reports an
 * analytics event. Generation runs from uploadBitmap, which writes the image to the cache, uploads
 * it and passes the returned URL to onImageUploaded. That method either goes straight to
 * submitVideoTask or goes through createVideoTask first. loadingState is raised when the upload
 * starts and lowered when the task succeeds or when any upload, update or task call fails.
 */
package com.prisavia.ai.module.image_to_video;

import android.graphics.Bitmap;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.MediaDetailBean;
import com.prisavia.ai.utils.ResponseHelper.ApiException;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ToastUtil;
import com.yunshu.chuangyiai.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import livedata.SingleLiveEvent;

import app.di.TextCodec;

import app.request.ToolGenerateRequest;

import app.response.MaterialInfoResponse;

import app.model2.NoticeItem;

import app.content.MediaRepository;
import app.content.RemoteDataSource;
import app.content.SettingsRepository;

import com.prisavia.ai.base.BaseViewModel;

import tracker.ActivityTracker;
import app.AppContext;

import app.notify.Notifier;

import util.BitmapUtil;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import androidx.annotation.NonNull;

/**
 * 创作
 */
@HiltViewModel
public class ImageToVideoViewModel extends BaseViewModel {

    /**
     * Equals 10 × 1024 × 1024; uploadBitmap passes it to BitmapUtil.thumbBytes as the size
     * argument when compressing the picked image.
     */
    public static final int MAX_IMAGE_BYTES = 10485760;

    public final SettingsRepository configProvider;

    public final MediaRepository repository;
    public final RemoteDataSource videoService;

    /**
     * Prompt text the task is submitted with, set by randomizeTemplate or setSelectedTemplate;
     * validateAndGenerate refuses to proceed while it is null, and createVideoTask also sends it
     * to videoService.
     */
    public final MutableLiveData<String> selectedTemplate = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();
    public final MutableLiveData<String> promptText = new MutableLiveData<>();
    public final MutableLiveData<List<String>> tagList = new MutableLiveData<>();
    public final SingleLiveEvent<?> loadingEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> navigateEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> shareTextEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> resultUrl = new MutableLiveData<>();
    public final SingleLiveEvent<?> retryEvent = new SingleLiveEvent<>();
    /**
     * Whether an image is in place: requestImageSelection does nothing while it is true,
     * validateAndGenerate requires it, and resetEditor clears it.
     */
    public final MutableLiveData<Boolean> hasSelectedImage = new MutableLiveData<>(false);
    public final SingleLiveEvent<?> clearEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> submitEvent = new SingleLiveEvent<>();
    /**
     * Raised with postValue at the start of uploadBitmap, so the raise may come from a background
     * thread; the later callbacks lower it with setValue.
     */
    public final SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();
    public final MutableLiveData<List<MediaDetailBean>> mediaList = new MutableLiveData<>();
    /**
     * Filled from the tool's quality isShow flag in loadTaskResult; nothing else in this class
     * reads it.
     */
    public final MutableLiveData<Boolean> canGenerate = new MutableLiveData<>(false);
    public final MutableLiveData<List<NoticeItem>> styleList = new MutableLiveData<>();
    /**
     * Selected quality option; it is sent as the request's quality type only when non-null, and
     * validateAndGenerate reports it in its tracking event.
     */
    public final MutableLiveData<Integer> durationOption = new MutableLiveData<>();
    public final SingleLiveEvent<?> dialogEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> errorEvent = new SingleLiveEvent<>();
    /**
     * Set by initParams; templateId is the key of loadTaskResult's lookup and the request's tool
     * id, and needsUpgrade only decides whether a 1008 failure in submitVideoTask is tracked.
     */
    public int templateId;
    public boolean needsUpgrade;

    public int width, height;
    /**
     * Set through setHighQuality and used only to choose 1001 or 1002 for the tracking parameter
     * in validateAndGenerate.
     */
    public boolean highQuality;

    @Inject
    public ImageToVideoViewModel(MediaRepository repository, RemoteDataSource videoService, SettingsRepository configProvider) {
        this.repository = repository;
        this.videoService = videoService;
        this.configProvider = configProvider;
    }

    /**
     * The fields are stored before the two calls because loadTaskResult reads templateId and
     * reportTaskParams reads templateId, width and height.
     */
    public void initParams(int templateId, boolean needsUpgrade, int width, int height) {
        this.templateId = templateId;
        this.needsUpgrade = needsUpgrade;
        this.width = width;
        this.height = height;

        loadTaskResult();
        reportTaskParams();
    }

    public final void reportTaskParams() {
        Map<String, Object> params = new HashMap<>();
        params.put(TextCodec.decode("", ""), this.templateId);
        params.put(TextCodec.decode("", ""), this.width);
        // Height is left out when it is 0 or -1, so a 720 by -1 call reports only the tool id and
        // the width of 720.
        if (this.height != 0 && this.height != -1) {
            params.put(TextCodec.decode("", ""), this.height);
        }
        EventTracker.trackEvent(TextCodec.decode("", ""), params);
    }

    public void loadTaskResult() {
        // Fetches the tool's material info and spreads it over the LiveData fields; on failure
        // only the stack trace is printed and every field keeps its previous value.
        repository.getBriteLor(templateId).subscribe(new SingleObserver<MaterialInfoResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@NonNull MaterialInfoResponse detailBean) {
                // selectedIndex takes the credit value, and resultUrl takes the tool's graphic
                // description, which shareResult later forwards.
                selectedIndex.setValue(detailBean.getCredit());
                promptText.setValue(detailBean.getTool().getDescription());
                tagList.setValue(detailBean.getPrompts());
                resultUrl.setValue(detailBean.getTool().getGraphicDescription());
                mediaList.setValue(detailBean.getMaterialInfos());
                canGenerate.setValue(detailBean.getTool().getQuality().isShow());
                styleList.setValue(detailBean.getTool().getQuality().getItems());
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();

            }
        });
    }


    public LiveData<?> getNavigateEvent() {
        return navigateEvent;
    }

    public LiveData<Integer> getSelectedIndex() {
        return selectedIndex;
    }

    public LiveData<String> getPromptText() {
        return promptText;
    }

    public LiveData<List<String>> getTagList() {
        return tagList;
    }

    public void randomizeTemplate() {
        // Does nothing until loadTaskResult has supplied a non-empty prompt list.
        if (tagList.getValue() == null || tagList.getValue().isEmpty()) return;
        // Math.random is in [0, 1), so the index always stays in range: with 3 prompts, 0.7 gives
        // 2.1, truncated to 2.
        int pos = (int) (Math.random() * tagList.getValue().size());
        selectedTemplate.setValue(tagList.getValue().get(pos));

        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    public void closePage() {
        // Finishes whichever activity ActivityTracker reports as current; that activity is not
        // tied to this ViewModel.
        ActivityTracker.getCurrentActivity().finish();
    }

    public LiveData<?> getLoadingEvent() {
        return loadingEvent;
    }

    public void requestImageSelection() {
        // Fires retryEvent, and tracks it, only while no image is selected.
        if (NullSafeUnboxer.unboxBoolean(hasSelectedImage.getValue())) return;
        retryEvent.call();
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    public void uploadBitmap(Bitmap bitmap) {
        loadingState.postValue(true);
        // The bitmap is compressed to bytes before anything is written, with MAX_IMAGE_BYTES as
        // the size argument.
        byte[] bytes = BitmapUtil.thumbBytes(bitmap, MAX_IMAGE_BYTES, false);
        // A random UUID name in the app cache directory gives each upload its own file; the delete
        // below matters only if that name already exists.
        File file = new File(AppContext.getContext().getCacheDir(), UUID.randomUUID().toString() + TextCodec.decode("", ""));

        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(bytes);
                fos.flush();
            }
        } catch (IOException ex) {
            // A write failure is rethrown as an unchecked exception before any upload starts.
            throw new RuntimeException(ex);
        }

        repository.uploadFile(file).subscribe(new SingleObserver<String>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull String s) {
                // The uploaded image's URL carries the flow on; loadingState stays raised until
                // the task step finishes.
                onImageUploaded(s);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
                loadingState.setValue(false);
                throwable.printStackTrace();
                // Server errors are split by code: 1023 shows the illegal-image toast and clears
                // the selection through resetEditor, 1006 fires the dialog event, and any other
                // code shows the server's message. Non-server errors show a generic upload-failure
                // toast.
                if (throwable instanceof ApiException) {
                    ApiException apiException = (ApiException) throwable;
                    if (apiException.getCode() == 1023) {
                        ToastUtil.showResource(R.string.ai_edit_img_illegal_toast,
                                Toast.LENGTH_LONG);
                        resetEditor();
                    } else if (apiException.getCode() == 1006) {
                        dialogEvent.call();
                    } else {
                        ToastUtil.showText(apiException.getErrorMessage(), Toast.LENGTH_LONG);
                    }
                } else {
                    ToastUtil.showResource(R.string.image_upload_fail_toast,
                            Toast.LENGTH_LONG);
                }
            }
        });

    }

    public LiveData<List<MediaDetailBean>> getMediaList() {
        return mediaList;
    }

    public LiveData<?> getClearEvent() {
        return clearEvent;
    }

    public LiveData<?> getSubmitEvent() {
        return submitEvent;
    }

    public LiveData<Boolean> getHasSelectedImage() {
        return hasSelectedImage;
    }

    public LiveData<?> getRetryEvent() {
        return retryEvent;
    }

    public LiveData<?> getErrorEvent() {
        return errorEvent;
    }

    public LiveData<?> getDialogEvent() {
        return dialogEvent;
    }

    /**
     * Unlike the other getters, this one returns the mutable field, so the view can write the
     * selected prompt directly.
     */
    public MutableLiveData<String> getSelectedTemplate() {
        return selectedTemplate;
    }

    /**
     * Exposes shareTextEvent, which shareResult fills with resultUrl.
     */
    public LiveData<String> getShareTextEvent2() {
        return shareTextEvent;
    }

    public LiveData<List<NoticeItem>> getStyleList() {
        return styleList;
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public void setDurationOption(int option) {
        durationOption.setValue(option);
    }

    public LiveData<Boolean> getCanGenerate() {
        return canGenerate;
    }

    public void setHighQuality(boolean highQuality) {
        this.highQuality = highQuality;
    }

    /**
     * Clears the selection and fires clearEvent; uploadBitmap also calls this when the server
     * rejects the image with code 1023.
     */
    public void resetEditor() {
        hasSelectedImage.setValue(false);
        clearEvent.call();
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    public void shareResult() {
        // Shares the value loadTaskResult stored from the tool's graphic description, which is
        // still null if loading has not succeeded.
        shareTextEvent.setValue(resultUrl.getValue());
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    public void setSelectedTemplate(String template) {
        this.selectedTemplate.setValue(template);
    }

    public void setHasSelectedImage(boolean hasImage) {
        this.hasSelectedImage.setValue(hasImage);
    }

    /**
     * Checks run in order, the image first and the prompt second, and each failure shows its own
     * short toast and stops. Only when both pass does submitEvent fire, followed by a tracking
     * event carrying the quality option and 1001 for high quality or 1002 otherwise.
     */
    public void validateAndGenerate() {
        if (!NullSafeUnboxer.unboxBoolean(hasSelectedImage.getValue())) {
            ToastUtil.showResource(R.string.no_selected_image_toast,
                    Toast.LENGTH_SHORT);
            return;
        }
        if (selectedTemplate.getValue() == null) {
            ToastUtil.showResource(R.string.free_template_empty_toast,
                    Toast.LENGTH_SHORT);
            return;
        }
        submitEvent.call();
        Map<String, Object> param = new HashMap<>();
        param.put(TextCodec.decode("", ""), NullSafeUnboxer.unboxInteger(durationOption.getValue()));
        param.put(TextCodec.decode("", ""), highQuality ? 1001 : 1002);
        EventTracker.trackEvent(TextCodec.decode("", ""), param);
    }

    /**
     * A false argument skips validation entirely and fires loadingEvent instead.
     */
    public void generateIfAllowed(boolean canGenerate) {
        if (canGenerate) {
            validateAndGenerate();
        } else {
            loadingEvent.call();
        }
    }

    public void onImageUploaded(String imageUrl) {
        // && binds tighter than ||, so this reads (Notifier enabled and first flag) or (Notifier
        // disabled and third flag). With Notifier enabled, a true first flag goes through
        // createVideoTask and a false one submits directly; the third flag decides only when
        // Notifier is disabled.
        if (Notifier.isEnabled() && NullSafeUnboxer.unboxBoolean(configProvider.getFirstFlag().getValue())
                || !Notifier.isEnabled() && NullSafeUnboxer.unboxBoolean(configProvider.getThirdFlag().getValue())) {
            createVideoTask(imageUrl);
        } else {
            submitVideoTask(imageUrl);
        }
    }

    public void submitVideoTask(String imageUrl) {
        // The request is built from state at call time, so it uses whichever prompt and quality
        // option are selected when the upload completes.
        ToolGenerateRequest request = new ToolGenerateRequest();
        request.setFunctionType(TextCodec.decode("", ""));
        request.setPrompt(selectedTemplate.getValue());
        request.setToolId(templateId);
        request.setImageUrl(imageUrl);
        if (durationOption.getValue() != null)
            request.setQualityType(durationOption.getValue());
        repository.createTask(request).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@NonNull Object o) {
                // On success, navigateEvent fires and loadingState is lowered.
                navigateEvent.call();
                loadingState.setValue(false);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();
                loadingState.setValue(false);
                if (throwable instanceof ApiException) {
                    ApiException apiException = (ApiException) throwable;
                    // Codes 1002 and 1009 fire errorEvent and then fall through to the
                    // server-message toast. Code 1008 fires loadingEvent, tracks only when
                    // needsUpgrade is set and shows no toast, and 1006 fires the dialog event with
                    // no toast.
                    if (apiException.getCode() == 1002 || apiException.getCode() == 1009) {
                        errorEvent.call();
                    } else if (apiException.getCode() == 1008) {
                        loadingEvent.call();
                        if (needsUpgrade) {
                            EventTracker.trackEvent(TextCodec.decode("", ""));
                        }
                        return;
                    } else if (apiException.getCode() == 1006) {
                        dialogEvent.call();
                        return;
                    }
                    ToastUtil.showText(apiException.getErrorMessage(), Toast.LENGTH_SHORT);
                } else {
                    ToastUtil.showResource(R.string.chat_failed_message,
                            Toast.LENGTH_SHORT);
                }
            }
        });

    }

    public void createVideoTask(String imageUrl) {
        // Sends the selected prompt with the value 1 to videoService first; only its success goes
        // on to submitVideoTask with the same image URL, so a failure here ends the flow.
        videoService.updateItem(selectedTemplate.getValue(), 1)
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull Object o) {
                        submitVideoTask(imageUrl);
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
                        loadingState.setValue(false);
                        // The generic message is the fallback for non-server errors. Code -110
                        // swaps in the content-violation message and uses the toast at the end,
                        // while 1006 and every other code return early with the dialog event or
                        // the server's own message.
                        int stringRes = R.string.chat_failed_message;
                        if (throwable instanceof ApiException) {
                            ApiException apiException = (ApiException) throwable;
                            switch (apiException.getCode()) {
                                case -110:
                                    stringRes = R.string.inspiration_create_information_violation;
                                    break;
                                case 1006:
                                    dialogEvent.call();
                                    return;
                                default:
                                    ToastUtil.showText(apiException.getErrorMessage(), Toast.LENGTH_SHORT);
                                    return;
                            }
                        }
                        ToastUtil.showResource(stringRes, Toast.LENGTH_SHORT);
                    }
                });
    }

}
