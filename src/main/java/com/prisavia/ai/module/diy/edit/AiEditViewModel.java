/*
 * Holds the form state for creating or editing an AI DIY character and drives its validation,
 * avatar upload and voice preview. The screen binds to the LiveData fields and calls onSubmit,
 * which goes to validateAndUpdate or validateAndCreate depending on editMode. Both fill
 * editingBean from the form and hand it to submitBean. submitBean uploads the avatar through
 * uploadFile when no uploaded path is known, then publishes the bean and fires createdEvent.
 * localPath and uploadTask are shared by every upload: a new upload disposes the previous one and
 * clears localPath until it completes.
 */
package com.prisavia.ai.module.diy.edit;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.utils.ToastUtil;
import com.prisavia.ai.utils.MapUtils;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.EventTracker;
import com.yunshu.chuangyiai.R;

import java.util.List;

import livedata.SingleLiveEvent;

import app.di.TextCodec;

import com.prisavia.ai.base.BaseViewModel;

import app.model2.VoiceOption;

import app.content.MainViewModel2;

import app.content.AiDiyRepository;

import app.response.AiDiyResponse;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import androidx.annotation.NonNull;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observer;
import callback.ResultCallback;

import app.AppContext;

import app.speech.TtsManager;

@HiltViewModel
public class AiEditViewModel extends BaseViewModel {
    /**
     * Source of the cached profile response, the voice lists, image checks and uploads.
     */
    public final AiDiyRepository repository;
    public final MainViewModel2 voiceHelper;

    public final MutableLiveData<String> avatarUrl = new MutableLiveData<>();
    public final MutableLiveData<String> taName = new MutableLiveData<>();
    public final MutableLiveData<String> ttsText = new MutableLiveData<>();
    public final MutableLiveData<String> voiceTag = new MutableLiveData<>();
    /**
     * The primary flag starts false and the secondary flag starts true; updateSelectionState only
     * ever sets one of them to true, never back to false.
     */
    public final MutableLiveData<Boolean> selectedInPrimary = new MutableLiveData(false);
    public final MutableLiveData<Boolean> selectedInSecondary = new MutableLiveData(true);
    public final MutableLiveData<List<VoiceOption>> voiceList = new MutableLiveData();
    public final SingleLiveEvent<?> closeEvent = new SingleLiveEvent();
    public final SingleLiveEvent<?> saveEvent = new SingleLiveEvent();
    /**
     * Progress values emitted by the running upload; set to 0 when an upload starts and to null
     * when it completes or fails.
     */
    public final MutableLiveData<Float> uploadProgress = new MutableLiveData();
    public final SingleLiveEvent<?> showResultEvent = new SingleLiveEvent();
    public final LiveData<String> titleText;
    public final LiveData<String> subtitleText;
    public final MutableLiveData<String> ageText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Emitted only when encodeImage reports false for the picked image, meaning it was accepted.
     */
    public final SingleLiveEvent<Uri> selectedImageUri = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> uploading = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> imageLoading = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> resetEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> dismissEvent = new SingleLiveEvent<>();
    /**
     * Holds the loaded bean's status. The value 4 changes the rules: loadBean skips the avatar,
     * validateAndUpdate requires an avatar, and save is allowed in edit mode.
     */
    public final MutableLiveData<Integer> voiceType = new MutableLiveData<>();
    public final SingleLiveEvent<?> clearEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> editMode = new MutableLiveData<>();
    public final MutableLiveData<AiDiyBean> beanLiveData = new MutableLiveData<>();
    public final SingleLiveEvent<?> createdEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> ageError = new MutableLiveData<>();
    /**
     * Uploaded name of the avatar. When empty, submitBean must upload avatarUrl first. It is set
     * by loadBean, updateAvatar and a completed uploadFile, and cleared when an upload starts.
     */
    public String localPath;
    /**
     * Disposable of the latest upload; uploadFile disposes it before starting another, so only one
     * upload runs at a time.
     */
    public @NonNull Disposable uploadTask;

    /**
     * A value of 0 means no voice chosen yet, in which case loadVoices adopts the first category
     * entry.
     */
    public int selectedVoiceId;
    /**
     * Bean being edited or created; validateAndUpdate does nothing while it is null.
     */
    public AiDiyBean editingBean;


    public final LiveData<String> nameTip;
    public final LiveData<String> promptText;

    @Inject
    public AiEditViewModel(AiDiyRepository repository, MainViewModel2 voiceHelper) {

        this.repository = repository;
        this.voiceHelper = voiceHelper;
        // Extracts the character profile from the cached response and yields null when there is no
        // response, so each derived text below stays null until data arrives.
        VoiceInfoMapper mapper = o -> {
            if (o == null) return null;
            return o.getSimple();
        };
        // Each of the four texts re-maps the same cached LiveData, so all of them refresh whenever
        // the repository cache changes.
        this.titleText = Transformations.map(repository.getCacheLiveData(), res -> {
            var it = mapper.map(res);
            return it == null ? null : it.getHeIsYour();
        });
        this.subtitleText = Transformations.map(repository.getCacheLiveData(), res -> {
            var it = mapper.map(res);
            return it == null ? null : it.getHeCallYou();
        });
        this.nameTip = Transformations.map(repository.getCacheLiveData(), res -> {
            var it = mapper.map(res);
            return it == null ? null : it.getGuideAnswer();

        });
        this.promptText = Transformations.map(repository.getCacheLiveData(), res -> {
            var it = mapper.map(res);
            return it == null ? null : it.getAge();
        });

    }


    public LiveData<?> getResetEvent() {
        return resetEvent;
    }

    public LiveData<?> getDismissEvent() {
        return dismissEvent;
    }

    public void onReset() {
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    public void onBack() {
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    public void onSubmit() {
        // editMode is set by loadBean; true updates the loaded bean, anything else builds a new
        // one.
        if (NullSafeUnboxer.unboxBoolean(editMode.getValue())) {
            validateAndUpdate();
        } else {
            validateAndCreate();
        }
    }

    public void onDismiss() {
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    public void uploadImage(Uri uri) {


        // A true result marks the image as rejected: it fires saveEvent and shows the
        // illegal-image toast. A false result publishes the uri as the selected image.
        repository.encodeImage(uri).subscribe(new ResultCallback<>() {

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                uploading.setValue(false);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // The subscription is registered through addDisposable, and uploading stays true
                // until success or error clears it.
                addDisposable(d);
                uploading.setValue(true);
            }

            @Override
            public void onSuccess(@NonNull Boolean aBoolean) {
                uploading.setValue(false);
                if (aBoolean) {
                    saveEvent.call();
                    ToastUtil.showResource(R.string.ai_edit_img_illegal_toast, 1);
                } else {
                    selectedImageUri.setValue(uri);
                }
            }


        });
    }

    public LiveData<Boolean> getUploading() {
        return uploading;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<Boolean> getImageLoading() {
        return imageLoading;
    }

    public MutableLiveData<String> getAgeText() {
        return ageText;
    }

    public MutableLiveData<String> getTaName() {
        return taName;
    }

    public void submitBean() {
        if (NullSafeUnboxer.unboxInteger(voiceType.getValue()) == 4) {
            if (editingBean != null) {
                editingBean.getDiyId();
            }
        }

        // Upload the avatar first when no uploaded path is known yet
        if (TextUtils.isEmpty(localPath)) {
            // The avatar string is parsed back into a Uri. uploadFile stores the new name in
            // localPath before calling onSuccess, so setIcon below receives the fresh path.
            // Failure or cancel only clears imageLoading, and no createdEvent fires.
            uploadFile(Uri.parse(avatarUrl.getValue()), new UploadCallback() {
                @Override
                public void onFailure() {
                    imageLoading.setValue(false);
                }

                @Override
                public void onCancel() {
                    imageLoading.setValue(false);
                }

                @Override
                public void onStart() {
                    imageLoading.setValue(true);
                }

                @Override
                public void onSuccess() {
                    editingBean.setIcon(localPath);
                    beanLiveData.setValue(editingBean);
                    createdEvent.call();
                }
            });
        } else {
            // A known path skips the upload and publishes the bean at once.
            editingBean.setIcon(localPath);
            beanLiveData.setValue(editingBean);
            createdEvent.call();
        }
    }

    public LiveData<String> getTitleText() {
        return titleText;
    }

    public LiveData<Float> getProgress() {
        return uploadProgress;
    }

    public MutableLiveData<String> getTtsText() {
        return ttsText;
    }

    /**
     * The checks run in this order: avatar, name, then age. The first one that fails shows its
     * toast and stops, so later fields are not checked.
     */
    public final void validateAndCreate() {
        if (TextUtils.isEmpty(avatarUrl.getValue())) {
            ToastUtil.showResource(R.string.ai_edit_avatar_empty_toast, 0);
            return;
        }

        if (TextUtils.isEmpty(taName.getValue())) {
            ToastUtil.showResource(R.string.ai_edit_ta_name_empty_toast, 0);
            return;
        }
        var age = ageText.getValue();
        if (TextUtils.isEmpty(age)) {
            ToastUtil.showResource(R.string.ai_edit_ta_age_empty_toast, 0);
            return;
        }

        // Only ages 1 to 150 pass. For example, "0" or "151" sets ageError instead of a toast, and
        // "30" continues.
        if (Integer.parseInt(age) > 150 || Integer.parseInt(age) <= 0) {
            ageError.setValue(true);
            return;
        }

        createNewBean();

    }

    public LiveData<String> getSubtitleText() {
        return subtitleText;
    }

    /**
     * The form is filled only in edit mode with a non-null bean; otherwise only editMode changes
     * and the fields keep their values.
     */
    public void loadBean(boolean editMode, AiDiyBean bean) {

        this.editMode.setValue(editMode);
        if (editMode && bean != null) {
            int status = bean.getStatus();
            // For status 4 the stored avatar is not copied, so avatarUrl and localPath keep
            // whatever they held before.
            if (status != 4) {
                avatarUrl.setValue(bean.getFullIcon());
                this.localPath = bean.getIcon();
            }
            voiceType.setValue(status);
            taName.setValue(bean.getRelation());
            ttsText.setValue(bean.getCallName());
            voiceTag.setValue(bean.getGuideAnswer());
            this.selectedVoiceId = bean.getVoiceId();
            this.editingBean = bean;
            // An age of 0 is shown as an empty field, so validation later asks for it.
            ageText.setValue(bean.getAge() == 0 ? "" : String.valueOf(bean.getAge()));
            beanLiveData.setValue(bean);
            // Runs after selectedVoiceId is assigned, because the lookup matches against it.
            updateSelectionState();
        }

    }

    // Checks the tag list first and falls back to the category list
    public final void updateSelectionState() {

        // A match in the tag list returns early, so the category list is only searched when the
        // tag list is null or has no match.
        if (repository.getCachedTags() != null) {
            for (VoiceOption item : repository.getCachedTags()) {
                if (item.getVoiceId() == selectedVoiceId) {
                    selectedInPrimary.setValue(true);
                    return;
                }
            }
        }
        if (repository.getCachedCategories() == null) return;
        for (VoiceOption item : repository.getCachedCategories()) {
            if (item.getVoiceId() == selectedVoiceId) {
                selectedInSecondary.setValue(true);
                return;
            }
        }
    }

    public final void validateAndUpdate() {
        // Nothing happens without a loaded bean.
        if (editingBean == null) return;
        String avatar = avatarUrl.getValue();
        boolean b = NullSafeUnboxer.unboxInteger(voiceType.getValue()) == 4;
        // The avatar is required only for status 4; other statuses keep the avatar from the loaded
        // bean.
        if (b && TextUtils.isEmpty(avatar)) {
            ToastUtil.showResource(R.string.ai_edit_avatar_empty_toast, 0);
            return;
        }
        if (TextUtils.isEmpty(taName.getValue())) {
            ToastUtil.showResource(R.string.ai_edit_ta_name_empty_toast, 0);
            return;
        }
        var age = ageText.getValue();
        if (TextUtils.isEmpty(age)) {
            ToastUtil.showResource(R.string.ai_edit_ta_age_empty_toast, 0);
            return;
        }

        if (Integer.parseInt(age) > 150 || Integer.parseInt(age) <= 0) {
            ageError.setValue(true);
            return;
        }

        // Only the form fields are copied into the bean; its icon is replaced later in submitBean.
        editingBean.setRelation(taName.getValue());
        editingBean.setCallName(ttsText.getValue());
        editingBean.setGuideAnswer(voiceTag.getValue());
        // ageText was already checked as non-empty above, so the empty fallback is not reached on
        // this path.
        editingBean.setAge(Integer.parseInt(ageText.getValue() == null ? "" : ageText.getValue()));
        editingBean.setVoiceId(selectedVoiceId);
        beanLiveData.setValue(editingBean);
        submitBean();
    }

    public void createNewBean() {
        // Each create starts from a fresh bean and replaces any previous editingBean.
        editingBean = new AiDiyBean();

        editingBean.setRelation(taName.getValue());
        editingBean.setCallName(ttsText.getValue());
        editingBean.setGuideAnswer(voiceTag.getValue());
        editingBean.setVoiceId(selectedVoiceId);
        // The age string is parsed again here; the range check in validateAndCreate has already
        // passed.
        editingBean.setAge(Integer.parseInt(ageText.getValue() == null ? "" : ageText.getValue()));

        beanLiveData.setValue(editingBean);
        submitBean();

    }

    /**
     * Starts the upload of uri under a name taken from the repository and forwards its lifecycle
     * to the optional callback.
     */
    public final void uploadFile(Uri uri, UploadCallback callback) {

        if (uploadTask != null) {
            // Disposing the earlier upload triggers its doOnDispose, so that upload's callback
            // gets onCancel.
            uploadTask.dispose();
        }

        // The name is chosen before the upload starts and becomes localPath only on completion.
        String string = repository.buildDefaultName();


        repository.uploadWithProgress(uri, string)
                .doOnDispose(() -> {
                    if (callback != null) {
                        callback.onCancel();
                    }
                })
                .subscribe(new Observer<Float>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        if (callback != null) {
                            callback.onStart();
                        }

                        uploadTask = d;
                        // Clearing localPath while the upload runs makes submitBean upload again
                        // rather than use an older path.
                        localPath = null;
                        uploadProgress.setValue(0F);

                    }

                    @Override
                    public void onComplete() {
                        // A null progress value signals that no upload is running.
                        uploadProgress.setValue(null);
                        localPath = string;
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On error localPath stays null, because it was cleared in onSubscribe.
                        uploadProgress.setValue(null);
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }

                    @Override
                    public void onNext(@NonNull Float aFloat) {
                        uploadProgress.setValue(aFloat);
                    }


                });


    }

    public LiveData<String> getPromptText() {
        return promptText;
    }

    public LiveData<AiDiyBean> getBeanLiveData() {
        return beanLiveData;
    }

    public LiveData<Integer> getVoiceTypeLiveData() {
        return voiceType;
    }

    public LiveData<String> getAvatarUrl() {
        return avatarUrl;
    }

    public LiveData<List<VoiceOption>> getVoiceList() {
        return voiceList;
    }

    public MutableLiveData<String> getVoiceTagState() {
        return voiceTag;
    }

    public LiveData<String> getNameTip() {
        return nameTip;
    }

    public LiveData<Boolean> getEditMode() {
        return editMode;
    }

    /**
     * In edit mode only status 4 continues. In every other case it fires saveEvent and logs one of
     * two tracking events, chosen by whether an avatar is set.
     */
    public void save() {
        if (NullSafeUnboxer.unboxBoolean(editMode.getValue()) && NullSafeUnboxer.unboxInteger(voiceType.getValue()) != 4) {
            return;
        }
        saveEvent.call();
        String eventText;
        String eventKey;
        if (TextUtils.isEmpty(avatarUrl.getValue())) {
            eventText = "";
            eventKey = "";
        } else {
            eventText = "";
            eventKey = "";
        }
        EventTracker.trackEvent(TextCodec.decode(eventText, eventKey));

    }

    public void clearVoice() {
        clearEvent.call();

        EventTracker.trackEvent(TextCodec.decode("", ""));

    }

    public void closeView() {
        closeEvent.call();
    }

    /**
     * Sets both the displayed avatar and an already uploaded path, so submitBean will not upload
     * again.
     */
    public void updateAvatar(String string, String uri) {
        avatarUrl.setValue(uri);
        this.localPath = string;
    }

    public MutableLiveData<Boolean> getSelectedInSecondary() {
        return selectedInSecondary;
    }

    public MutableLiveData<Boolean> getSelectedInPrimary() {
        return selectedInPrimary;
    }

    public LiveData<Boolean> getAgeError() {
        return ageError;
    }

    /**
     * Loads the category list or the tag list into voiceList and marks the current selection.
     * Example: with selectedVoiceId 0 and a category list whose first entry has id 7, that entry
     * is marked selected and 7 becomes selectedVoiceId. In every other case each non-null item is
     * marked selected exactly when its id equals selectedVoiceId.
     */
    public void loadVoices(boolean isCategory) {

        var meatList = isCategory ? repository.getCachedCategories() : repository.getCachedTags();
        if (selectedVoiceId == 0 && isCategory) {
            if (meatList != null && meatList.size() > 0) {
                var item = meatList.get(0);
                item.setSelected(true);
                selectedVoiceId = item.getVoiceId();
            }
        } else {
            if (meatList != null) {
                for (VoiceOption item : meatList) {
                    if (item == null) continue;
                    item.setSelected(item.getVoiceId() == selectedVoiceId);
                }
            }
        }
        voiceList.setValue(meatList);

        // The tracking value is 100 for categories and 101 for tags.
        EventTracker.trackEvent(TextCodec.decode("", ""),
                MapUtils.mapOf(TextCodec.decode("", ""), isCategory ? 100 : 101));

    }

    /**
     * Changes selectedVoiceId and speaks a preview in that voice, but does not update the selected
     * flags in voiceList. If ttsText is set it fills the template; otherwise it uses voiceTag if
     * set; otherwise it uses the common template.
     */
    public void selectVoice(VoiceOption voiceOption) {

        if (voiceOption == null) return;

        this.selectedVoiceId = voiceOption.getVoiceId();
        var context = AppContext.getContext();
        String string = TextUtils.isEmpty(ttsText.getValue()) ?
                TextUtils.isEmpty(voiceTag.getValue()) ?
                        context.getString(R.string.ai_edit_voice_tts_template_common) :
                        voiceTag.getValue() :
                context.getString(R.string.ai_edit_voice_tts_template, ttsText.getValue());
        TtsManager.speak(string, selectedVoiceId, null);


        EventTracker.trackEvent(TextCodec.decode("", ""),
                MapUtils.mapOf(TextCodec.decode("", ""), selectedVoiceId));

    }

    public LiveData<?> getSaveEventLive() {
        return saveEvent;
    }

    public LiveData<?> getCloseEvent() {
        return closeEvent;
    }

    public LiveData<?> getCreatedEventLive() {
        return createdEvent;
    }

    public LiveData<?> getClearEvent() {
        return clearEvent;
    }

    public LiveData<Uri> getSelectedImageUriLive() {
        return selectedImageUri;
    }

    /**
     * Shows the picked image at once and uploads it with no callback; localPath is filled only
     * when that upload completes.
     */
    public void onImagePicked(Uri uri) {
        avatarUrl.setValue(uri.toString());
        uploadFile(uri, null);
    }

    public LiveData<?> getShowResultEvent() {
        return showResultEvent;
    }


    @FunctionalInterface
    public interface VoiceInfoMapper {
        AiDiyResponse.CharacterProfile map(AiDiyResponse response);
    }

    /**
     * Receives upload lifecycle calls from uploadFile: onStart at subscription, then onSuccess on
     * completion with localPath already set, or onFailure on error, and onCancel when the upload
     * is disposed.
     */
    public interface UploadCallback {
        void onFailure();

        void onCancel();

        void onStart();

        void onSuccess();
    }
}
