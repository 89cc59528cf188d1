/*
 * Holds the state for the second step of editing a DIY character and sends it through
 * AiDiyRepository. bindBean copies a bean's memory, goal, knowledge and example into four
 * MutableLiveData inputs the view edits. onSubmit validates those inputs, writes them back into
 * the same bean and posts a rebuilt copy through one of two remote calls. Three read-only texts
 * are mapped from the repository's cache LiveData. Most click handlers only fire SingleLiveEvents
 * for the activity to act on. A non-null bean must be bound before any submit, because diyBean is
 * used without a null check.
 */
package com.prisavia.ai.module.diy.edit.second;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import app.di.TextCodec;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ResponseHelper;
import com.prisavia.ai.utils.ToastUtil;
import com.yunshu.chuangyiai.R;

import io.reactivex.disposables.Disposable;

import app.model2.TaggedId;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import livedata.SingleLiveEvent;

import com.prisavia.ai.base.BaseViewModel;

import app.content.AiDiyRepository;

import app.response.AiDiyResponse;

import callback.ResultCallback;

@HiltViewModel
public class AiEditSecondStepViewModel extends BaseViewModel {
    /**
     * Supplies the cache LiveData that the three texts observe, and is the target of both remote
     * calls.
     */
    public final AiDiyRepository repository;

    /**
     * Set only by bindBean with a non-null bean; updateDiy and createDiy write the inputs into
     * this same object before a copy is sent.
     */
    public AiDiyBean diyBean;

    public final SingleLiveEvent<?> backEvent = new SingleLiveEvent<>();

    /**
     * Derived from the repository cache: nameText shows the profile's memory, memoryText its goal
     * and promptText its knowledge; each is null while the cache value or its simple profile is
     * null.
     */
    public final LiveData<String> nameText;
    public final LiveData<String> memoryText;
    public final LiveData<String> promptText;

    /**
     * Both flags start false and turn true through onMemoryEnabled, onPromptEnabled or the
     * setters; the click handlers set them back to false when the matching input is empty.
     */
    public final MutableLiveData<Boolean> memoryEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> promptEnabled = new MutableLiveData<>(false);

    public final SingleLiveEvent<?> submitEvent = new SingleLiveEvent<>();

    /**
     * Set by bindBean and read by onSubmit to choose which remote path runs.
     */
    public final MutableLiveData<Boolean> editMode = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> memoryOpen = new MutableLiveData<>(false);

    public final SingleLiveEvent<?> clearPromptEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> openMemoryEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> openPromptEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> clearMemoryEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> reloadEvent = new SingleLiveEvent<>();

    /**
     * Inputs filled by bindBean: nameInput holds the bean's memory, memoryInput its goal,
     * promptInput its knowledge and descriptionInput its example.
     */
    public final MutableLiveData<String> nameInput = new MutableLiveData<>();

    public final MutableLiveData<String> memoryInput = new MutableLiveData<>();

    public final MutableLiveData<String> promptInput = new MutableLiveData<>();

    public final MutableLiveData<String> descriptionInput = new MutableLiveData<>();

    public final SingleLiveEvent<?> loginRequiredEvent = new SingleLiveEvent<>();

    /**
     * Raised to true when updateRemote subscribes and lowered on either outcome; createRemote
     * leaves it untouched.
     */
    public final SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();

    /**
     * Set to true only after updateRemote succeeds and never reset in this class.
     */
    public final MutableLiveData<Boolean> successState = new MutableLiveData<>();

    public final SingleLiveEvent<?> refreshPromptEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> resetEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> dismissEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> errorEvent = new SingleLiveEvent<>();

    @Inject
    public AiEditSecondStepViewModel(AiDiyRepository repository) {
        this.repository = repository;

        // Shared by the three mappings below, so a null response yields a null profile instead of
        // throwing.
        final ItemSelector selector = (data) -> {
            if (data != null) {
                return data.getSimple();
            } else {
                return null;
            }
        };
        // Each Transformations.map re-runs whenever the observed cache LiveData changes, so these
        // texts follow repository updates without an explicit refresh.
        nameText = Transformations.map(repository.getCacheLiveData(),  data -> {
            final AiDiyResponse.CharacterProfile item = selector.select(data);
            return item == null ? null : item.getMemory();
        });
        memoryText = Transformations.map(repository.getCacheLiveData(),  data -> {
            final AiDiyResponse.CharacterProfile item = selector.select(data);
            return item == null ? null : item.getGoal();
        });
        promptText = Transformations.map(repository.getCacheLiveData(),  data -> {
            final AiDiyResponse.CharacterProfile item = selector.select(data);
            return item == null ? null : item.getKnowledge();
        });
    }

    /**
     * Turns the memory section on and fires dismissEvent in the same step.
     */
    public void onMemoryEnabled() {
        memoryEnabled.setValue(true);
        dismissEvent.call();
    }

    public void onMemoryClick() {
        // An empty or null input switches the section off instead of opening it: with memoryInput
        // "" memoryEnabled becomes false and openMemoryEvent does not fire.
        if (memoryInput.getValue() == null || TextUtils.isEmpty(memoryInput.getValue())) {
            memoryEnabled.setValue(false);
        } else {
            openMemoryEvent.call();
        }
    }

    public void onClearName() {
        clearPromptEvent.call();
    }

    public void onPromptEnabled() {
        promptEnabled.setValue(true);
        dismissEvent.call();
    }

    public void onPromptClick() {
        if (promptInput.getValue() == null || TextUtils.isEmpty(promptInput.getValue())) {
            promptEnabled.setValue(false);
        } else {
            openPromptEvent.call();
        }
    }

    public void onClearMemory() {
        clearMemoryEvent.call();
    }

    public void onBackPressed() {
        backEvent.call();
    }

    public void onFinish() {
        finishEvent.call();
    }

    /**
     * In edit mode createDiy runs, which ends in repository.updateDiy; otherwise updateDiy runs,
     * which ends in repository.createDiy. Both paths validate nameInput first.
     */
    public void onSubmit() {
        if (NullSafeUnboxer.unboxBoolean(editMode.getValue())) {
            createDiy();
        } else {
            updateDiy();
        }
    }

    /** The sample dialogue's label opens the conversation import (the activity observes submitEvent). */
    public void onCharacterAddClick() {
        submitEvent.call();
    }

    public void onReload() {
        reloadEvent.call();
    }

    public void onRefreshPrompt() {
        refreshPromptEvent.call();
    }

    public void onResetClick() {
        resetEvent.call();
    }

    /**
     * editMode is always updated, but the inputs and diyBean change only for a non-null bean, so a
     * null bean keeps the earlier values.
     */
    public void bindBean(AiDiyBean bean, boolean isEdit) {
        editMode.setValue(isEdit);

        if (bean != null) {
            nameInput.setValue(bean.getMemory());
            memoryInput.setValue(bean.getGoal());
            promptInput.setValue(bean.getKnowledge());
            descriptionInput.setValue(bean.getExample());
            this.diyBean = bean;
        }
    }

    public void showMessage() {
        ToastUtil.showText(TextCodec.encode("", ""), Toast.LENGTH_SHORT);
    }

    public final void updateDiy() {
        // Submission stops with a tip toast when nameInput is null or empty; the other three
        // inputs may be empty and are copied as they are.
        if (TextUtils.isEmpty(nameInput.getValue())) {
            ToastUtil.showResource(R.string.ai_edit_impersonate_memory_tips, Toast.LENGTH_SHORT);
            return;
        }

        // The inputs go straight into the bound bean, so the caller's object holds these edits
        // even if the request later fails.
        diyBean.setMemory(nameInput.getValue());
        diyBean.setGoal(memoryInput.getValue());
        diyBean.setKnowledge(promptInput.getValue());
        diyBean.setExample(descriptionInput.getValue());
        updateRemote(diyBean);
    }

    /**
     * Same validation and copy-back as updateDiy; only the remote call that follows differs.
     */
    public final void createDiy() {
        if (TextUtils.isEmpty(nameInput.getValue())) {
            ToastUtil.showResource(R.string.ai_edit_impersonate_memory_tips, Toast.LENGTH_SHORT);
            return;
        }

        diyBean.setMemory(nameInput.getValue());
        diyBean.setGoal(memoryInput.getValue());
        diyBean.setKnowledge(promptInput.getValue());
        diyBean.setExample(descriptionInput.getValue());
        createRemote(diyBean);
    }

    public final void updateRemote(AiDiyBean diyBean) {
        // The existing id is only kept for status 4; otherwise the bean is sent with id 0.
        long diyId = diyBean.getStatus() == 4 ? diyBean.getDiyId() : 0L;
        // The rebuilt bean gets only these twelve constructor values, so status is not passed on;
        // for example, status 4 with diyId 57 sends 57, while status 2 sends 0.
        AiDiyBean newDiyBean = new AiDiyBean(diyId, diyBean.getRelation(), diyBean.getCallName(),
                diyBean.getGuideAnswer(), diyBean.getVoiceId(), diyBean.getIcon(),
                diyBean.getMemory(), diyBean.getGoal(), diyBean.getSkill(), diyBean.getKnowledge(),
                diyBean.getExample(), diyBean.getAge());
        // The subscription goes to addDisposable before the loading state is raised.
        repository.createDiy(newDiyBean).subscribe(new ResultCallback<AiDiyBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
                loadingState.setValue(true);
            }

            @Override
            public void onSuccess(@NonNull AiDiyBean data) {
                loadingState.setValue(false);
                successState.setValue(true);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                // Only an ApiException carries a code. Codes 1000, 1005 and 1008 all fire
                // loginRequiredEvent, 1003 shows the illegal-content toast, and any other code
                // shows the server's message. Any other throwable shows the generic failure text.
                ResponseHelper.ApiException ex = e instanceof ResponseHelper.ApiException ? (ResponseHelper.ApiException) e : null;
                if (ex != null) {
                    switch (ex.getCode()) {
                        case 1008:
                        case 1005:
                        case 1000:
                            loginRequiredEvent.call();
                            break;

                        case 1003:
                            ToastUtil.showResource(R.string.ai_edit_submit_illegal_content_toast, Toast.LENGTH_LONG);
                            break;

                        default:
                            ToastUtil.showText(ex.getErrorMessage(), Toast.LENGTH_LONG);
                    }
                } else {
                    ToastUtil.showResource(R.string.chat_failed_message, Toast.LENGTH_LONG);
                }
                // Loading is cleared after every error branch, whichever toast or event it
                // produced.
                loadingState.setValue(false);
            }
        });
    }

    public final void createRemote(AiDiyBean diyBean) {
        // Unlike updateRemote, the existing diyId is kept whatever the status.
        AiDiyBean newDiyBean = new AiDiyBean(diyBean.getDiyId(), diyBean.getRelation(), diyBean.getCallName(),
                diyBean.getGuideAnswer(), diyBean.getVoiceId(), diyBean.getIcon(),
                diyBean.getMemory(), diyBean.getGoal(), diyBean.getSkill(), diyBean.getKnowledge(),
                diyBean.getExample(), diyBean.getAge());
        repository.updateDiy(newDiyBean).subscribe(new ResultCallback<AiDiyBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull AiDiyBean data) {
                // On success this path fires errorEvent and posts a TaggedId (id, false, voice id
                // as text, relation, call name) on the default EventBus; loadingState and
                // successState are not touched.
                errorEvent.call();
                EventBus.getDefault().post(new TaggedId(data.getDiyId(), false, String.valueOf(data.getVoiceId()), data.getRelation(), data.getCallName()));
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                // Same error mapping as updateRemote, but no loading reset follows, since this
                // path never raised it.
                ResponseHelper.ApiException ex = e instanceof ResponseHelper.ApiException ? (ResponseHelper.ApiException) e : null;
                if (ex != null) {
                    switch (ex.getCode()) {
                        case 1008:
                        case 1005:
                        case 1000:
                            loginRequiredEvent.call();
                            break;

                        case 1003:
                            ToastUtil.showResource(R.string.ai_edit_submit_illegal_content_toast, Toast.LENGTH_LONG);
                            break;

                        default:
                            ToastUtil.showText(ex.getErrorMessage(), Toast.LENGTH_LONG);
                    }
                } else {
                    ToastUtil.showResource(R.string.chat_failed_message, Toast.LENGTH_LONG);
                }
            }
        });
    }

    public LiveData<?> getBackEvent() {
        return backEvent;
    }

    public LiveData<String> getNameText() {
        return nameText;
    }

    public LiveData<String> getMemoryText() {
        return memoryText ;
    }

    public LiveData<String> getPromptText() {
        return promptText;
    }

    public LiveData<Boolean> getMemoryEnabled() {
        return memoryEnabled;
    }

    public LiveData<Boolean> getPromptEnabled() {
        return promptEnabled;
    }

    public SingleLiveEvent<?> getSubmitEvent() {
        return submitEvent;
    }

    public LiveData<Boolean> getEditMode() {
        return editMode;
    }

    public LiveData<Boolean> getMemoryOpen() {
        return memoryOpen;
    }

    public void setMemoryOpen(boolean open) {
        memoryOpen.setValue(open);
    }

    public SingleLiveEvent<?> getClearPromptEvent() {
        return clearPromptEvent;
    }

    public SingleLiveEvent<?> getOpenMemoryEvent() {
        return openMemoryEvent;
    }

    public MutableLiveData<String> getNameInput() {
        return nameInput;
    }

    public MutableLiveData<String> getMemoryInput() {
        return memoryInput;
    }

    public MutableLiveData<String> getPromptInput() {
        return promptInput;
    }

    public MutableLiveData<String> getDescriptionInput() {
        return descriptionInput;
    }

    public SingleLiveEvent<?> getOpenPromptEvent() {
        return openPromptEvent;
    }

    public SingleLiveEvent<?> getClearMemoryEvent() {
        return clearMemoryEvent;
    }

    public SingleLiveEvent<?> getReloadEvent() {
        return reloadEvent;
    }

    public SingleLiveEvent<?> getErrorEvent() {
        return errorEvent;
    }

    public SingleLiveEvent<?> getLoginRequiredEvent() {
        return loginRequiredEvent;
    }

    public void setPromptEnabled(boolean enabled) {
        promptEnabled.setValue(enabled);
    }

    public void setMemoryEnabled(boolean enabled) {
        memoryEnabled.setValue(enabled);
    }

    public SingleLiveEvent<?> getFinishEvent() {
        return finishEvent;
    }

    public SingleLiveEvent<Boolean> getLoadingStateLive() {
        return loadingState;
    }

    public LiveData<Boolean> getSuccessStateLive() {
        return successState;
    }

    public SingleLiveEvent<?> getDismissEvent() {
        return dismissEvent;
    }

    public SingleLiveEvent<?> getRefreshPromptEvent() {
        return refreshPromptEvent;
    }

    public SingleLiveEvent<?> getResetEvent() {
        return resetEvent;
    }

    /**
     * Picks the profile out of a cached response; the constructor's lambda returns getSimple, or
     * null for a null response.
     */
    @FunctionalInterface
    public interface ItemSelector {
        AiDiyResponse.CharacterProfile select(AiDiyResponse data);
    }
}
