/*
 * Holds the state of the inspiration editor screen and sends its title and content to the remote
 * data source, either as a new item or as an update to an existing one. The constructor starts
 * loadUserInfo, whose guide profile is later copied into the list item built after a successful
 * create. onSubmitClick branches on createMode: create mode validates and sends the request at
 * once, while edit mode, entered through setEditData, validates and only fires saveRequested.
 * Request callbacks toggle loading and report results through one-shot SingleLiveEvent fields that
 * the screen observes.
 */
package com.prisavia.ai.module.inspiration;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import tracker.ActivityTracker;

import com.prisavia.ai.base.BaseViewModel;

import callback.ResultCallback;

import app.di.TextCodec;

import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.prisavia.ai.module.login.LoginActivity;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ResponseHelper;
import com.prisavia.ai.utils.ToastUtils;
import com.yunshu.chuangyiai.R;

import app.content.RemoteDataSource;
import app.content.UserViewModel;

import livedata.SingleLiveEvent;

import logging.ErrorLogger;

import app.response.MemberInfo;
import app.response.MineGuideItem;

import io.reactivex.disposables.Disposable;

@dagger.hilt.android.lifecycle.HiltViewModel
public class InspirationCreateViewModel extends BaseViewModel {

    public static final String TAG = InspirationCreateViewModel.class.getSimpleName();
    /**
     * Its isLoggedIn value decides, on both submit paths, whether the request goes ahead or
     * LoginActivity opens from the top activity with request code 1002.
     */
    public final UserViewModel userSession;

    public final RemoteDataSource repository;


    /**
     * Fired with no payload after a successful create, and also by triggerCreateSuccess without
     * any request.
     */
    public final SingleLiveEvent<?> createSuccessEvent = new SingleLiveEvent<>();
    /**
     * Fired only from the success callback of updateInspiration.
     */
    public final SingleLiveEvent<?> updateSuccessEvent = new SingleLiveEvent<>();
    // 是否为新建模式；新建时提交调用创作接口，否则走更新流程
    public final MutableLiveData<Boolean> createMode = new MutableLiveData<>();
    // 创作成功后会回传的灵感信息
    public final SingleLiveEvent<ToolsItemsListBean> createdItem = new SingleLiveEvent<>();
    // 退出时是否提示用户
    public final SingleLiveEvent<Boolean> exitPrompt = new SingleLiveEvent<>();
    /**
     * Fired by validateAndRequestSave once an edit passes every check. Nothing in this class calls
     * updateInspiration afterwards, so the update request is left to whoever observes this event.
     */
    public final SingleLiveEvent<Boolean> saveRequested = new SingleLiveEvent<>();
    /**
     * Filled asynchronously by loadUserInfo and null until that request succeeds.
     * createInspiration reads it only when the create response arrives.
     */
    public final MutableLiveData<MineGuideItem> userInfo = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> content = new MutableLiveData<>();
    /**
     * Starts false and changes only through setProgressVisible, independently of loading, which
     * the request callbacks drive.
     */
    public final MutableLiveData<Boolean> progressVisible = new MutableLiveData<>(false);
    /**
     * Set true in onSubscribe when a create or update request starts, and false again in onSuccess
     * or onError.
     */
    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    /**
     * Id of the item being edited. setEditData sets it, validateAndRequestSave requires it to be
     * non-empty, and updateInspiration sends it.
     */
    public String inspirationId;

    @javax.inject.Inject
    public InspirationCreateViewModel(UserViewModel userSession, RemoteDataSource repository) {
        this.userSession = userSession;
        this.repository = repository;
        // The profile request starts at construction so guide tips are usually present before a
        // create succeeds. A create that finishes first simply leaves them out.
        loadUserInfo();
    }

    public LiveData<Boolean> getProgressVisible() {
        return progressVisible;
    }

    /**
     * Returned as MutableLiveData, unlike most getters, so callers can write text back; getTitle
     * does the same.
     */
    public MutableLiveData<String> getContent() {
        return content;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public LiveData<Boolean> getCreateMode() {
        return createMode;
    }

    public LiveData<ToolsItemsListBean> getCreatedItem() {
        return createdItem;
    }

    public LiveData<Boolean> getExitPrompt() {
        return exitPrompt;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<?> getCreateSuccess() {
        return createSuccessEvent;
    }

    public LiveData<Boolean> getSaveRequested() {
        return saveRequested;
    }

    public LiveData<?> getUpdateSuccess() {
        return updateSuccessEvent;
    }

    public LiveData<MineGuideItem> getUserInfo() {
        return userInfo;
    }

    /**
     * Checks run in the order title, content, login, and the first failure shows its toast or
     * opens login and stops, so a blank title hides a blank content. On success, loading is
     * cleared first and a null MemberInfo is then ignored. Otherwise the response id, type and
     * title, the profile's guide tips and answer, and the response content as the guide question
     * are packed into a ToolsItemsListBean.
     */
    public void createInspiration() {
        if (TextUtils.isEmpty(title.getValue())) {
            ToastUtils.showResource(R.string.inspiration_title_hint, 0);
            return;
        }
        if (TextUtils.isEmpty(content.getValue())) {
            ToastUtils.showResource(R.string.inspiration_content_hint, 0);
            return;
        }
        if (!NullSafeUnboxer.unboxBoolean(userSession.isLoggedIn().getValue())) {
            LoginActivity.start(ActivityTracker.getTopActivity(), 1002);
            return;
        }
        // The title and content are sent through repository.login; subscribing starts the request,
        // and the callback below handles every outcome.
        repository.login(title.getValue(), content.getValue()).subscribe(new ResultCallback<MemberInfo>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull MemberInfo memberInfo) {
                loading.setValue(false);
                if (memberInfo == null) {
                    return;
                }
                ToastUtils.showResource(R.string.inspiration_create_success, 0);
                // 创作成功构造一个列表中的灵感对象
                ToolsItemsListBean itemsListBean = new ToolsItemsListBean();
                itemsListBean.setId(memberInfo.getId());
                itemsListBean.setType(memberInfo.getType());
                itemsListBean.setTitle(memberInfo.getTitle());
                MineGuideItem guideItem = userInfo.getValue();
                if (guideItem != null) {
                    itemsListBean.setGuideTips(guideItem.getGuideTips());
                    itemsListBean.setGuideAnswer(guideItem.getGuideAnswer());
                }
                itemsListBean.setGuideQuestion(memberInfo.getContent());
                // createdItem is set before createSuccessEvent fires, so an observer of the
                // success event can already read the new item.
                createdItem.setValue(itemsListBean);
                createSuccessEvent.call();
                EventTracker.trackEvent(TextCodec.encode("", ""));
            }

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                reportError(d);
                // Loading turns on at subscription, before either outcome callback can clear it.
                loading.setValue(true);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                loading.setValue(false);
                ErrorLogger.logError(TAG, TextCodec.encode("", ""), e);
                // Server errors map by code: -111 and -110 show their own messages and any other
                // ApiException shows the server's message. Each case returns, so only one toast
                // appears. Any other throwable falls through to the generic chat_failed_message
                // toast.
                if (e instanceof ResponseHelper.ApiException) {
                    ResponseHelper.ApiException apiException = (ResponseHelper.ApiException) e;
                    switch (apiException.getCode()) {
                        case -111:  // 灵感近似度太高
                            ToastUtils.showResource(R.string.inspiration_create_inspiration_synonym, 0);
                            return;
                        case -110: // 文本里面包含不合法词汇
                            ToastUtils.showResource(R.string.inspiration_create_information_violation, 0);
                            return;
                        default:
                            ToastUtils.showText(apiException.getErrorMessage(), 0);
                            return;
                    }
                }
                ToastUtils.showResource(R.string.chat_failed_message, 0);
            }
        });
    }

    /**
     * Sends inspirationId with the current title and content through repository.register and does
     * no checks of its own; in the edit flow, validateAndRequestSave runs them first. Unlike
     * create, success ignores the response, builds no item and fires only updateSuccessEvent.
     */
    public void updateInspiration() {
        repository.register(inspirationId, title.getValue(), content.getValue()).subscribe(new ResultCallback<MemberInfo>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull MemberInfo memberInfo) {
                loading.setValue(false);
                ToastUtils.showResource(R.string.inspiration_update_success, 0);
                updateSuccessEvent.call();
                EventTracker.trackEvent(TextCodec.encode("", ""));
            }

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                reportError(d);
                loading.setValue(true);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                loading.setValue(false);
                ErrorLogger.logError(TAG, TextCodec.encode("", ""), e);
                // This mapping matches createInspiration code for code, so a change to one must be
                // repeated in the other to keep create and update messages alike.
                if (e instanceof ResponseHelper.ApiException) {
                    ResponseHelper.ApiException apiException = (ResponseHelper.ApiException) e;
                    switch (apiException.getCode()) {
                        case -111:  // 灵感近似度太高
                            ToastUtils.showResource(R.string.inspiration_create_inspiration_synonym, 0);
                            return;
                        case -110: // 文本里面包含不合法词汇
                            ToastUtils.showResource(R.string.inspiration_create_information_violation, 0);
                            return;
                        default:
                            ToastUtils.showText(apiException.getErrorMessage(), 0);
                            return;
                    }
                }
                ToastUtils.showResource(R.string.chat_failed_message, 0);
            }
        });
    }

    /**
     * Same checks as createInspiration, with an extra first check that an id is present. For
     * example, after setEditData with id "42" and an empty title, the title hint shows and
     * saveRequested never fires.
     */
    public void validateAndRequestSave() {
        if (TextUtils.isEmpty(inspirationId)) {
            ToastUtils.showResource(R.string.inspiration_update_inspiration_miss, 0);
            return;
        }
        if (TextUtils.isEmpty(title.getValue())) {
            ToastUtils.showResource(R.string.inspiration_title_hint, 0);
            return;
        }
        if (TextUtils.isEmpty(content.getValue())) {
            ToastUtils.showResource(R.string.inspiration_content_hint, 0);
            return;
        }
        if (!NullSafeUnboxer.unboxBoolean(userSession.isLoggedIn().getValue())) {
            LoginActivity.start(ActivityTracker.getTopActivity(), 1002);
            return;
        }
        saveRequested.call();
    }

    /***
     * 个人引导信息
     */
    public final void loadUserInfo() {
        // A failure is only logged. userInfo then stays null, so later created items lack guide
        // tips and answer. This request toggles no loading state and shows no toast.
        repository.fetchProfile().subscribe(new ResultCallback<MineGuideItem>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull MineGuideItem guide) {
                userInfo.setValue(guide);
            }

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                ErrorLogger.logError(TAG, TextCodec.encode("", ""), e);
            }
        });
    }

    /**
     * Fires the create event without a request and without touching createdItem, so observers may
     * read a stale or null item.
     */
    public void triggerCreateSuccess() {
        createSuccessEvent.call();
    }

    public void onExitClick() {
        // Sets only true on every tap; this class never sends false.
        exitPrompt.setValue(true);
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    public void setCreateMode(boolean mode) {
        createMode.setValue(mode);
    }

    public void setProgressVisible(boolean visible) {
        this.progressVisible.setValue(visible);
    }

    public void setEditData(String inspirationId, String title, String content) {
        // Edit mode is set first, so a later onSubmitClick takes the save-request path. The given
        // values replace whatever the fields held.
        setCreateMode(false);
        this.inspirationId = inspirationId;
        this.title.setValue(title);
        this.content.setValue(content);
    }

    public void onSubmitClick() {
        // createMode starts without a value until setCreateMode or setEditData gives it one.
        if (NullSafeUnboxer.unboxBoolean(createMode.getValue())) {
            createInspiration();
            return;
        }
        validateAndRequestSave();
    }

}
