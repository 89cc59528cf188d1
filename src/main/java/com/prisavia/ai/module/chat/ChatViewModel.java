/*
 * Drives a chat screen through LiveData fields: it loads the role list, keeps one current role,
 * and rebuilds the visible message list for that role from an in-memory cache, from stored
 * history, or from guide items built out of the role. Sending takes one of three paths chosen by
 * the role's chat config type: type 2 asks for an image with Conversation items, type 1 streams
 * text through sendRequest, and other types go through sendChat. Each path appends a user item and
 * an empty reply slot, publishes and caches the list, then fills the reply from callbacks. The
 * shared sessionId stamps new items and decides which items are sent back as context. EventBus
 * events and the observer on the distinct current role feed back into the same flow.
 */
package com.prisavia.ai.module.chat;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.module.diy.edit.AiEditActivity;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.KeyBoardUtil;
import com.prisavia.ai.utils.MapUtils;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ResponseHelper;
import com.prisavia.ai.utils.ToastUtil;
import com.yunshu.chuangyiai.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.di.TextCodec;

import app.model2.AiRole;
import app.model2.ChatTurn;
import app.model2.GuideAction;
import model.RefreshChatRoleListEvent;
import app.model2.StatusRecord;
import app.model2.TaggedId;
import app.model2.ZipPackage;

import app.request.ChatSessionRequest;
import app.request.ChatStreamByIdRequest;

import app.response.AiDiyResponse;
import app.response.ImageInfo;

import app.content.AiDiyRepository;
import app.content.ChatHistoryRepository;
import app.content.MainViewModel2;
import app.content.SettingsRepository;
import app.content.SmsRepository;
import app.content.UserViewModel;

import app.model5.BaseEntity;
import app.model5.Conversation;
import app.model5.Draft;
import app.model5.Snapshot;

import app.notify.Notifier;

import livedata.SingleLiveEvent;

import com.prisavia.ai.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import timer.CountdownTimers;

import org.reactivestreams.Subscription;

import io.reactivex.Single;
import io.reactivex.Single;
import org.reactivestreams.Subscriber;
import callback.ResultCallback;

import io.reactivex.disposables.Disposable;

import androidx.annotation.NonNull;

import androidx.annotation.NonNull;

import prefs.AppPreferences;

import logging.ErrorLogger;

import tracker.ActivityTracker;
import app.AppContext;

/**
 * 聊天页面的 ViewModel
 */
@HiltViewModel
public class ChatViewModel extends BaseViewModel implements Observer<AiRole> {
    public static final String TAG = "ChatViewModel";
    /**
     * Ceiling on the summed character length of message contents that buildCompletionRequest and
     * buildStreamRequest send as context. The turn whose length pushes the running sum past this
     * value is left out, and so is every older turn.
     */
    public static final int MAX_CONTEXT_LENGTH = 3072;
    /**
     * Two-way bound to the input box. sendInput reads it, and sendText sets it to null once a send
     * gets past the busy check.
     */
    public final MutableLiveData<String> inputText = new MutableLiveData<>();
    /**
     * Roles from the last successful load. isRoleListEmpty treats null or empty as not loaded yet
     * and starts a reload.
     */
    public final MutableLiveData<List<AiRole>> chatRoleList = new MutableLiveData<>();
    /**
     * Selected role, null until applyRoleList or another writer picks one. selectRole,
     * applyRoleList, selectRoleFromTemplate and onChangeChatRoleEvent write it, and onChanged
     * reacts to it through currentRoleLiveData.
     */
    public final MutableLiveData<AiRole> currentRole = new MutableLiveData<>(null);
    /**
     * Carries the whole role list to the view when exportRoleHistory runs.
     */
    public final SingleLiveEvent<List<AiRole>> roleSaveTrigger = new SingleLiveEvent<>();
    /**
     * Carries the whole role list to the view when exportRoles runs.
     */
    public final SingleLiveEvent<List<AiRole>> roleExportTrigger = new SingleLiveEvent<>();
    /**
     * Message list shown for the current role. Writers build a new ArrayList from the current
     * value before setting it. The same list object is usually also put into the repository cache,
     * so reply items that callbacks change later show up in both places.
     */
    public final MutableLiveData<List<BaseEntity>> chatMessages = new MutableLiveData<>();
    /**
     * Posted with a finished reply by sendPaintRoundTo, when its role is still current, and with
     * the answer item by applyTemplate.
     */
    public final SingleLiveEvent<BaseEntity> latestMessage = new SingleLiveEvent<>();
    /**
     * distinctUntilChanged forwards a value only when it is not equal to the previous one, so
     * onChanged runs once per real role change. The constructor observes it with observeForever,
     * and onCleared removes that observer.
     */
    public final LiveData<AiRole> currentRoleLiveData = Transformations.distinctUntilChanged(currentRole);
    public final SingleLiveEvent<?> diyPromptEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> noDiyEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<AiDiyBean> diyBeanEvent = new SingleLiveEvent<>();
    /**
     * Set to true after each send by a non-VIP user and by showLimitDialogAction. Set to false by
     * hideLimitDialog, and by onTemplateSelected for non-VIP users.
     */
    public final SingleLiveEvent<Boolean> showLimitDialog = new SingleLiveEvent<>();
    /**
     * Written only by toggleChatEnabled, which sets it to the negation of the VIP flag.
     */
    public final MutableLiveData<Boolean> inputPanelVisible = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Reply item that is in progress. The senders post it here only when the role the reply
     * belongs to is still the current role.
     */
    public final SingleLiveEvent<Draft> retryMessage = new SingleLiveEvent<>();
    public final SingleLiveEvent<Snapshot> pendingTemplate = new SingleLiveEvent<>();
    /**
     * Can only become true for role id 10001, and only when its stored guide flag is not set (see
     * updateRoleGuide).
     */
    public final MutableLiveData<Boolean> roleGuideVisible = new MutableLiveData<>();
    public final SingleLiveEvent<?> loginEvent = new SingleLiveEvent<>();
    /**
     * Flipped by onVideoClick. A null value reads as false.
     */
    public final MutableLiveData<Boolean> chatEnabled = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Set to true after checkCreatedRole succeeds. Set to false by stopGenerating, by
     * cancelGenerating, and by onChanged when the role in selectedRoleId becomes current.
     */
    public final MutableLiveData<Boolean> generating = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Set by checkRoleStatus: true when a creation record failed with status 4, false when no
     * record decided. onActionClick clears it.
     */
    public final MutableLiveData<Boolean> sendFailed = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    public final SingleLiveEvent<Object> scrollEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<ZipPackage> roleEditEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> errorToast = new SingleLiveEvent<>();
    /**
     * The constructor sets it true only when the stored flag, which defaults to true, is set and
     * the user is not VIP. clearInput turns it off and stores false.
     */
    public final MutableLiveData<Boolean> firstRunGuide = new MutableLiveData<>();
    /**
     * Preference key that clearInput writes false under.
     */
    public final String guideKey = TextCodec.encode("", "");
    /**
     * Fired when a paint request fails with code 1002 or 1009.
     */
    public final SingleLiveEvent<?> reloadEvent = new SingleLiveEvent<>();
    /**
     * chatRepository serves the role list, the per-role message cache, stored history and every
     * send call. diyRepository supplies the cached DIY list and creation statuses.
     * moderationRepository runs the text check in moderateAndSave. accountRepository supplies the
     * VIP flag. configRepository supplies the flags that gate output in sendChatMessage.
     */
    public final ChatHistoryRepository chatRepository;
    public final MainViewModel2 userRepository;
    public final AiDiyRepository diyRepository;
    public final SmsRepository moderationRepository;
    public final UserViewModel accountRepository;
    public final SettingsRepository configRepository;
    /**
     * Session tag for the conversation. buildTextItem, buildPaintItem and buildRoleItems stamp it
     * on new items, and the request builders send only items that carry it. resetSessionId sets a
     * random value; the history loaders and onChanged copy it from the first loaded item.
     */
    public long sessionId;
    /**
     * Role id from the first creation record that checkRoleStatus saw with status 2. onChanged
     * clears generating when this role becomes current, and cancelGenerating switches back to it.
     */
    public long selectedRoleId;
    /**
     * Set by onRefreshChatRoleListEvent and cleared when loadRoles succeeds, so reloadIfNeeded
     * reloads only while a refresh is still owed.
     */
    public boolean needRefresh;

    @Inject
    public ChatViewModel(ChatHistoryRepository chatRepository,
                         MainViewModel2 userRepository, AiDiyRepository diyRepository,
                         SmsRepository moderationRepository, UserViewModel accountRepository,
                         SettingsRepository configRepository) {
        this.chatRepository = chatRepository;
        this.userRepository = userRepository;
        this.diyRepository = diyRepository;
        this.moderationRepository = moderationRepository;
        this.accountRepository = accountRepository;
        this.configRepository = configRepository;

        // observeForever is not tied to any lifecycle, so onCleared must remove this observer or
        // the ViewModel stays referenced.
        currentRoleLiveData.observeForever(this);
        loadRoles();
        // Gives sessionId a value before any item is built, so items made before any history loads
        // still carry a session.
        resetSessionId();
        // Makes onChangeChatRoleEvent and onRefreshChatRoleListEvent receive events. onCleared
        // unregisters.
        EventBus.getDefault().register(this);

        // The VIP value is read once here. A later change in VIP status does not recompute
        // firstRunGuide.
        boolean isVip = NullSafeUnboxer.unboxBoolean(accountRepository.isVip().getValue());
        firstRunGuide.setValue(AppPreferences.getInstance()
                .getBoolean(TextCodec.encode("", ""), true) && !isVip);
    }

    public LiveData<List<BaseEntity>> getChatItemsLive() {
        return chatMessages;
    }

    public LiveData<Draft> getRetryLive() {
        return retryMessage;
    }

    public LiveData<Snapshot> getTemplateLive() {
        return pendingTemplate;
    }

    public LiveData<Boolean> getRoleGuideLive() {
        return roleGuideVisible;
    }

    public LiveData<?> getDiyPromptLive() {
        return diyPromptEvent;
    }

    /**
     * Returns the raw currentRole, not currentRoleLiveData. Observers of it see every set,
     * including a set to the role that is already current.
     */
    public LiveData<AiRole> getCurrentRoleLiveData() {
        return currentRole;
    }

    public LiveData<?> getLoginLive() {
        return loginEvent;
    }

    public LiveData<Boolean> getChatEnabledLive() {
        return chatEnabled;
    }

    public LiveData<Boolean> getGeneratingLive() {
        return generating;
    }

    public LiveData<Boolean> getSendFailedLive() {
        return sendFailed;
    }

    public LiveData<Boolean> getLoadingLive() {
        return loading;
    }

    public LiveData<Object> getScrollLive() {
        return scrollEvent;
    }

    public LiveData<ZipPackage> getRoleEditLive() {
        return roleEditEvent;
    }

    public LiveData<?> getErrorToastLive() {
        return errorToast;
    }

    public LiveData<Boolean> getFirstRunGuideLive() {
        return firstRunGuide;
    }

    /**
     * Returns the account's VIP LiveData. Every caller in this class reads its value as the VIP
     * flag.
     */
    public LiveData<Boolean> getLoginListLive() {
        return accountRepository.isVip();
    }

    public LiveData<List<AiRole>> getRoleSaveLive() {
        return roleSaveTrigger;
    }

    public LiveData<List<AiRole>> getRoleExportLive() {
        return roleExportTrigger;
    }

    public LiveData<Boolean> getLimitDialogLive() {
        return showLimitDialog;
    }

    public LiveData<Boolean> getInputPanelVisibleLive() {
        return inputPanelVisible;
    }

    public LiveData<?> getReloadEventLive() {
        return reloadEvent;
    }

    public LiveData<BaseEntity> getLatestMessageLive() {
        return latestMessage;
    }

    public LiveData<AiDiyBean> getDiyBeanLive() {
        return diyBeanEvent;
    }

    public LiveData<?> getNoDiyLive() {
        return noDiyEvent;
    }

    /**
     * Reloads only when onRefreshChatRoleListEvent has asked for a refresh and no load has
     * succeeded since.
     */
    public void reloadIfNeeded() {
        if (needRefresh) {
            loadRoles();
        }
    }

    /**
     * When no roles are loaded it only starts a reload and returns. Otherwise it deletes the
     * stored history, starts a new session and replaces the list with the role's guide items. The
     * repository cache for the role is left as it was. The success toast, tracking and keyboard
     * hiding also run when no role is selected.
     */
    public void resetConversation() {
        if (isRoleListEmpty()) {
            return;
        }
        scrollEvent.call();
        // The new session id must be set before the items below are built, because buildTextItem,
        // buildPaintItem and buildRoleItems stamp the current sessionId; the rebuilt guide items
        // then belong to the new session.
        resetSessionId();
        resetSessionOf();
        AiRole role = currentRole.getValue();
        if (role != null) {
            ArrayList<BaseEntity> msgList = new ArrayList<>();
            // Type 2 roles get Conversation items and other types get Draft items. Either list is
            // empty when the role has no guide question or no guide answer.
            List<BaseEntity> textItems = role.getChatConfigType() == 2 ? buildPaintRoleItems(role) : buildTextRoleItems(role);
            msgList.addAll(textItems);
            List<BaseEntity> guideItems = buildRoleItems(role);
            msgList.addAll(guideItems);
            chatMessages.setValue(msgList);
        }
        ToastUtil.showResource(R.string.chat_reset_success_toast, 0);
        EventTracker.trackEvent(TextCodec.encode("", ""));
        KeyBoardUtil.hideKeyboard(ActivityTracker.getCurrentActivity());
    }

    public void exportRoles() {
        // Tracking fires before the empty check, so it is recorded even when the export does not
        // happen.
        EventTracker.trackEvent(TextCodec.encode("", ""));
        if (isRoleListEmpty()) {
            return;
        }
        roleExportTrigger.setValue(chatRoleList.getValue());
        KeyBoardUtil.hideKeyboard(ActivityTracker.getCurrentActivity());
    }

    public void exportRoleHistory() {
        // Tracking fires before the empty check, so it is recorded even when the save does not
        // happen.
        EventTracker.trackEvent(TextCodec.encode("", ""));
        if (isRoleListEmpty()) {
            return;
        }
        roleSaveTrigger.setValue(chatRoleList.getValue());
        KeyBoardUtil.hideKeyboard(ActivityTracker.getCurrentActivity());
    }

    public void showLimitDialogAction() {
        showLimitDialog.setValue(Boolean.TRUE);
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    public void hideLimitDialog() {
        showLimitDialog.setValue(Boolean.FALSE);
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    /**
     * Expects the list to end with a user Draft followed by a reply Draft; otherwise the index
     * lookup or the cast throws. The copy holds the same item objects. Every Draft loses its last
     * flag first, so requestReplyImage can mark the reply as the only last item. roleId is passed
     * through as given, not read from the current role.
     */
    public void regenerateMessage(long roleId) {
        ArrayList<BaseEntity> msgList = new ArrayList<>();
        List<BaseEntity> current = chatMessages.getValue();
        if (current != null) {
            for (BaseEntity item : current) {
                if (item instanceof Draft) {
                    Draft draft = (Draft) item;
                    draft.setLast(false);
                }
            }
            msgList.addAll(current);
        }
        // Resends only the reply's current text as the image prompt. When that text is empty,
        // requestReplyImage returns without publishing the list.
        requestReplyImage(msgList, roleId, (Draft) msgList.get(msgList.size() - 2),
                (Draft) msgList.get(msgList.size() - 1));
    }

    /**
     * Finds the item with the given message id and resends, through sendText, the text of the
     * Conversation just before it. Index 0 is skipped because it has no predecessor. When the
     * previous item is not a Conversation, nothing is sent. Example: list [question id 5, image
     * reply id 6] with editMessage(6) finds the reply at index 1 and sends the question's text
     * again.
     */
    public void editMessage(long messageId) {
        Map<String, Object> params = new HashMap<>();
        String keyType = TextCodec.encode("", "");
        params.put(keyType, 1001);
        // Tracking fires before the null check, so it is recorded even when nothing is resent.
        EventTracker.trackEventWithParams(TextCodec.encode("", ""), params);
        List<BaseEntity> current = chatMessages.getValue();
        if (current == null) {
            return;
        }
        for (int i = 0; i < current.size(); i++) {
            if (i == 0) {
                continue;
            }
            BaseEntity item = current.get(i);
            long msgId = item.getMessageId();
            if (msgId == messageId) {
                BaseEntity prev = current.get(i - 1);
                Conversation paintMsg = null;
                if (prev instanceof Conversation) {
                    paintMsg = (Conversation) prev;
                }
                if (paintMsg != null) {
                    String content = paintMsg.getContent();
                    sendText(content);
                }
                return;
            }
        }
    }

    public void stopGenerating() {
        generating.setValue(Boolean.FALSE);
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    /**
     * Reuses onChangeChatRoleEvent to make the role in selectedRoleId current again, if that role
     * is in the loaded list.
     */
    public void cancelGenerating() {
        generating.setValue(Boolean.FALSE);
        onChangeChatRoleEvent(new TaggedId(selectedRoleId));
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    public void sendInput() {
        // clearInput only dismisses the first-run guide and does not touch inputText, so the text
        // is still there to read.
        clearInput();
        String text = inputText.getValue();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        sendText(text);
    }

    /**
     * The tracked event name is chosen from the state before the flip. The flip treats a null
     * value as false.
     */
    public void onVideoClick() {
        clearInput();
        String eventName;
        if (NullSafeUnboxer.unboxBoolean(chatEnabled.getValue())) {
            eventName = TextCodec.encode("", "");
        } else {
            eventName = TextCodec.encode("", "");
        }
        EventTracker.trackEvent(eventName);
        chatEnabled.setValue(!NullSafeUnboxer.unboxBoolean(chatEnabled.getValue()));
        KeyBoardUtil.hideKeyboard(ActivityTracker.getCurrentActivity());
    }

    /**
     * Changes inputPanelVisible, not chatEnabled. Non-VIP users get the login event, a tracking
     * call and a visible panel; for VIP users the panel is set hidden.
     */
    public void toggleChatEnabled() {
        boolean flag = !NullSafeUnboxer.unboxBoolean(getLoginListLive().getValue());
        if (flag) {
            loginEvent.call();
            String eventName = TextCodec.encode("", "");
            EventTracker.trackEvent(eventName);
        }
        inputPanelVisible.setValue(flag);
    }

    /**
     * Acts only for role id 10001. It stores the guide flag, hides the guide and, when the role
     * has video resources, sends the role id, md5 and zip to the view as a ZipPackage.
     */
    public void onRoleGuideShown() {
        AiRole role = currentRole.getValue();
        if (role == null) {
            return;
        }
        if (role.getId() == 10001L) {
            String guideFlagKey = TextCodec.encode("", "");
            AppPreferences.getInstance().putBoolean(guideFlagKey, true);
            roleGuideVisible.setValue(Boolean.FALSE);
            AiRole.VideoRes videoRes = role.getVideoRes();
            if (videoRes != null) {
                ZipPackage pkg = new ZipPackage(role.getId(), videoRes.getMd5(), videoRes.getZip());
                roleEditEvent.setValue(pkg);
            }
        }
    }

    /**
     * Posts the first cached DIY entry with status 4. A missing cache response, a missing list, or
     * no status-4 entry all lead to the no-DIY event instead.
     */
    public void loadDiyBean() {
        AiDiyResponse response = diyRepository.getCacheLiveData().getValue();
        if (response == null || response.getAiDiys() == null) {
            noDiyEvent.call();
            return;
        }
        for (AiDiyBean diy : response.getAiDiys()) {
            if (diy.getStatus() == 4) {
                diyBeanEvent.setValue(diy);
                return;
            }
        }
        noDiyEvent.call();
    }

    public void showDiyStatus(boolean animate) {
        // noDiyEvent fires in both cases. animate only chooses which event name is tracked.
        noDiyEvent.call();
        String event = animate ? TextCodec.encode("", "")
                : TextCodec.encode("", "");
        EventTracker.trackEvent(event);
    }

    public void onActionClick() {
        sendFailed.setValue(Boolean.FALSE);
    }

    public void finishActivity() {
        // Relies on ActivityTracker having a current activity at the time of the call.
        ActivityTracker.getCurrentActivity().finishAfterTransition();
    }

    public void selectRole(AiRole role) {
        currentRole.setValue(role);
    }

    public void setLoading(boolean flag) {
        loading.setValue(flag);
    }

    /**
     * Chains the DIY status fetch into checkRoleStatus, which either reloads the roles or fails
     * the chain. On success, generating turns on until onChanged sees selectedRoleId as the
     * current role, and the fresh list goes through applyRoleList. Every failure, including the
     * status-4 and no-match cases from checkRoleStatus, is only logged.
     */
    public void checkCreatedRole() {
        diyRepository.fetchDiyStatuses().flatMap(list -> checkRoleStatus(list))
                .subscribe(new ResultCallback<List<AiRole>>() {
                    @Override
                    public void onSuccess(@NonNull List<AiRole> roles) {
                        generating.setValue(Boolean.TRUE);
                        applyRoleList(roles);
                        EventTracker.trackEvent(TextCodec.encode("", ""));
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable handle) {
                        addDisposable(handle);
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        ErrorLogger.info(TAG,
                                TextCodec.encode("", "") + error.getMessage());
                    }
                });
    }

    // 根据创建状态决定重新拉取角色列表或返回失败
    private Single<List<AiRole>> checkRoleStatus(List<StatusRecord> records) throws Exception {
        // The first non-null record with status 2 or 4 decides the result, and later records are
        // not looked at. Status 2 stores its role id and reloads the roles; status 4 sets
        // sendFailed and fails. Example: records [null, status 1, status 4, status 2] stop at the
        // status-4 record, so sendFailed becomes true and no reload happens.
        for (StatusRecord record : records) {
            if (record == null) {
                continue;
            }
            if (record.getStatus() == 2) {
                selectedRoleId = record.getRoleId();
                return chatRepository.fetchMessages();
            }
            if (record.getStatus() == 4) {
                sendFailed.setValue(Boolean.TRUE);
                return Single.error(new Exception(TextCodec.encode("", "")));
            }
        }
        // Reached when no record has status 2 or 4, including an empty list. The chain still ends
        // in an error, so the onSuccess handler in checkCreatedRole does not run.
        sendFailed.setValue(Boolean.FALSE);
        return Single.error(new Exception(TextCodec.encode("", "")));
    }

    /**
     * Type 1 roles open the editor with the cached DIY entry whose chat role id matches the
     * current role; when no entry matches, nothing happens. Roles of any other type get the DIY
     * prompt event instead.
     */
    public void editCurrentRole() {
        if (currentRole.getValue() == null) {
            return;
        }
        if (currentRole.getValue().getChatConfigType() == 1) {
            AiDiyResponse response = diyRepository.getCacheLiveData().getValue();
            if (response != null && response.getAiDiys() != null) {
                for (AiDiyBean bean : response.getAiDiys()) {
                    if (bean.getChatRoleId() == currentRole.getValue().getId()) {
                        AiEditActivity.start(ActivityTracker.getCurrentActivity(), true, bean, null);
                        return;
                    }
                }
            }
            return;
        }
        diyPromptEvent.call();
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    public void showDiyPrompt() {
        diyPromptEvent.call();
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    /**
     * For non-VIP users the limit dialog is set to false first, even when the snapshot is null.
     * Action type 1 appends the snapshot's question and answer to the chat. Action type 2 switches
     * roles. Any other type only hides the keyboard.
     */
    public void onTemplateSelected(Snapshot snapshot) {
        if (!NullSafeUnboxer.unboxBoolean(getLoginListLive().getValue())) {
            showLimitDialog.setValue(Boolean.FALSE);
        }
        if (snapshot == null) {
            return;
        }
        KeyBoardUtil.hideKeyboard(ActivityTracker.getCurrentActivity());
        if (snapshot.getActionType() == 1) {
            applyTemplate(snapshot);
        } else if (snapshot.getActionType() == 2) {
            selectRoleFromTemplate(snapshot);
        }
    }

    /**
     * Runs for every role that passes the distinct filter. A non-empty cached list is reused as
     * is. Otherwise history is loaded asynchronously: paint history for type 2 and text history
     * for other types, and those loaders set sessionId themselves. A scroll event fires even when
     * the role is null.
     */
    @Override
    public void onChanged(AiRole role) {
        scrollEvent.call();
        if (role == null) {
            return;
        }
        updateRoleGuide(role.getId());
        long roleId = role.getId();
        // Reaching the role picked in checkRoleStatus ends the generating state.
        if (roleId == selectedRoleId) {
            generating.setValue(Boolean.FALSE);
        }
        List<BaseEntity> cached = chatRepository.getCachedMessages(roleId);
        if (cached == null || cached.size() <= 0) {
            int chatType = role.getChatConfigType();
            if (chatType == 2) {
                loadPaintHistory(role, roleId);
                return;
            } else {
                loadHistoryForRole(role, roleId);
                return;
            }
        }
        // Only the final item gets last set to true. Items before it, whether Draft or
        // Conversation, are set to false.
        for (BaseEntity entity : cached) {
            if (entity instanceof Draft) {
                Draft draft = (Draft) entity;
                int index = cached.indexOf(entity);
                int last = cached.size() - 1;
                draft.setLast(index == last);
            } else if (entity instanceof Conversation) {
                Conversation item = (Conversation) entity;
                int index = cached.indexOf(entity);
                int last = cached.size() - 1;
                item.setLast(index == last);
            }
        }
        // The cache is known to be non-empty here. Taking the session from its first item lets new
        // messages continue that session, so the cached items stay in the request context.
        sessionId = cached.get(0).getSessionId();
        chatMessages.setValue(cached);
    }

    public final void resetSessionId() {
        // The low 64 bits of a random UUID. The value can be negative; it is only compared for
        // equality with item session ids.
        sessionId = UUID.randomUUID().getLeastSignificantBits();
    }

    /**
     * Has a side effect: a null or empty list starts loadRoles before returning true, so callers
     * that bail out on true also get a reload.
     */
    public boolean isRoleListEmpty() {
        List<AiRole> list = chatRoleList.getValue();
        if (list == null || list.size() == 0) {
            loadRoles();
            return true;
        }
        return false;
    }

    /**
     * Returns 0 when no role is selected. The senders compare their role id with this value to
     * decide whether to post retryMessage.
     */
    public long getCurrentRoleId() {
        AiRole current = currentRole.getValue();
        if (current == null) {
            return 0L;
        }
        return current.getId();
    }

    public MutableLiveData<String> getInputText() {
        return inputText;
    }

    /**
     * Shows the guide only for role 10001, and only while its stored flag, which defaults to
     * false, is not set. Every other role hides it.
     */
    public final void updateRoleGuide(long roleId) {
        if (roleId == 10001L) {
            boolean shown = AppPreferences.getInstance().getBoolean(TextCodec.encode("", ""), false);
            roleGuideVisible.setValue(!shown);
        } else {
            roleGuideVisible.setValue(Boolean.FALSE);
        }
    }

    @Override
    public void onCleared() {
        // Undoes the constructor's observeForever and its EventBus registration; both would
        // otherwise keep this ViewModel reachable after it is cleared.
        super.onCleared();
        currentRoleLiveData.removeObserver(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Every call starts a new fetch. Success clears needRefresh and hands the roles to
     * applyRoleList. The subscription handle goes to addDisposable. Failures are only printed, so
     * needRefresh and the current list stay as they were.
     */
    public final void loadRoles() {
        chatRepository.fetchMessages().subscribe(new ResultCallback<List<AiRole>>() {
            @Override
            public void onSuccess(@NonNull List<AiRole> roles) {
                needRefresh = false;
                applyRoleList(roles);
            }

            @Override
            public void onSubscribe(@NonNull Disposable handle) {
                addDisposable(handle);
            }

            @Override
            public void onError(@NonNull Throwable error) {
                error.printStackTrace();
            }
        });
    }

    /**
     * Keeps the selection by id and switches to the fresh object for that id; otherwise it falls
     * back to the first role. Null entries are skipped when matching. An empty list replaces
     * chatRoleList but leaves currentRole unchanged. Example: current id 7 with new ids [3, 7]
     * makes the new id-7 object current; new ids [3, 5] make role 3 current.
     */
    public final void applyRoleList(@NonNull List<AiRole> roles) {
        chatRoleList.setValue(roles);
        if (roles.size() > 0) {
            AiRole current = currentRole.getValue();
            if (current != null) {
                for (AiRole item : roles) {
                    if (item != null && item.getId() == current.getId()) {
                        currentRole.setValue(item);
                        return;
                    }
                }
            }
            currentRole.setValue(roles.get(0));
        }
    }

    @NonNull
    public final List<BaseEntity> buildTextRoleItems(AiRole role) {
        String question = role.getGuideQuestion();
        String answer = role.getGuideAnswer();
        if (!TextUtils.isEmpty(question)) {
            if (!TextUtils.isEmpty(answer)) {
                Draft q = buildTextItem(0, question, true);
                Draft a = buildTextItem(1, answer, true);
                return Arrays.asList(q, a);
            }
        }
        return Collections.emptyList();
    }

    @NonNull
    public final List<BaseEntity> buildPaintRoleItems(AiRole role) {
        String question = role.getGuideQuestion();
        String answer = role.getGuideAnswer();
        String imageTitle = role.getLastSetting();
        if (!TextUtils.isEmpty(question)) {
            if (!TextUtils.isEmpty(answer)) {
                Conversation q = buildPaintItem(0, question, null, null, true);
                Conversation r = buildPaintItem(1, answer, imageTitle + answer,
                        imageTitle + answer, true);
                return Arrays.asList(q, r);
            }
        }
        return Collections.emptyList();
    }

    @NonNull
    public final List<BaseEntity> buildRoleItems(AiRole role) {
        if (role.getGuideActions() == null) {
            return Collections.emptyList();
        }
        ArrayList<BaseEntity> items = new ArrayList<>();
        for (int i = 0; i < role.getGuideActions().size(); i++) {
            GuideAction action = role.getGuideActions().get(i);
            Snapshot item = new Snapshot.SnapshotBuilder()
                    .id(action.getId())
                    .roleId(role.getId())
                    .title(action.getTitle())
                    .icon(action.getIcon())
                    .question(action.getQuestion())
                    .answer(action.getAnswer())
                    .labelType(action.getLabelType())
                    .selected(true)
                    .sessionId(sessionId)
                    .build();
            items.add(item);
        }
        return items;
    }

    /**
     * role is the speaker slot: sendText builds the user's text with 0 and reply slots with 1. The
     * last argument goes to finished, not to the last flag. roleId becomes 0 when no role is
     * selected.
     */
    public final Draft buildTextItem(int role, String content, boolean last) {
        long roleId = currentRole.getValue() == null ? 0L : currentRole.getValue().getId();
        return new Draft.DraftBuilder()
                .roleId(roleId)
                .role(role)
                .finished(last)
                .content(content)
                .sessionId(sessionId)
                .build();
    }

    /**
     * Here the last argument does go to the last flag, and thumbnail goes to imageUrl. roleId
     * becomes 0 when no role is selected.
     */
    public final Conversation buildPaintItem(int role, String content, String title,
                                             String thumbnail, boolean last) {
        long roleId = currentRole.getValue() == null ? 0L : currentRole.getValue().getId();
        return new Conversation.ConversationBuilder()
                .roleId(roleId)
                .role(role)
                .title(title)
                .last(last)
                .content(content)
                .imageUrl(thumbnail)
                .sessionId(sessionId)
                .build();
    }

    /**
     * Only dismisses the first-run guide and stores false under guideKey. It does not clear
     * inputText.
     */
    public final void clearInput() {
        firstRunGuide.setValue(Boolean.FALSE);
        String key = guideKey;
        AppPreferences.getInstance().putBoolean(key, false);
    }

    /**
     * Rejects the send when no role is selected, or when the repository reports that role as busy,
     * in which case it shows a toast. After the request starts, non-VIP users get the limit
     * dialog, and toggleChatEnabled shows them the input panel and the login event.
     */
    public final void sendText(String text) {
        AiRole role = currentRole.getValue();
        if (role == null) {
            return;
        }
        boolean isBusy = chatRepository.isLoading(role.getId());
        if (isBusy) {
            ToastUtil.showResource(R.string.chat_blocked_toast, 0);
            return;
        }
        KeyBoardUtil.hideKeyboard(ActivityTracker.getCurrentActivity());
        // The input is cleared as soon as the send is accepted, before any network result arrives.
        inputText.setValue(null);
        Map<String, Object> params;
        // Type 2 path: every Conversation loses its last flag, so the new reply placeholder is the
        // only last item. The combined list is published from sendPaintRequest's onSubscribe, not
        // here.
        if (role.getChatConfigType() == 2) {
            Conversation userMsg = buildPaintItem(0, text, null, null, false);
            ArrayList<BaseEntity> msgList = new ArrayList<>();
            List<BaseEntity> current = chatMessages.getValue();
            if (current != null) {
                for (BaseEntity item : current) {
                    if (item instanceof Conversation) {
                        ((Conversation) item).setLast(false);
                    }
                }
                msgList.addAll(current);
            }
            msgList.add(userMsg);
            Conversation placeholder = buildPaintItem(1, null, null, null, false);
            msgList.add(placeholder);
            sendPaintRequest(msgList, role.getId(), userMsg, placeholder);
            params = new HashMap<>();
            String keyRole = TextCodec.encode("", "");
            params.put(keyRole, role.getId());
        } else {
            // Text path: only the user Draft is built here. The send methods copy the list, add
            // the reply Draft and build the request themselves.
            Draft userMsg = buildTextItem(0, text, false);
            if (role.getChatConfigType() == 1) {
                sendStreamMessage(role.getId(), userMsg, role.getChatConfigType());
            } else {
                sendChatMessage(role.getId(), userMsg, role.getChatConfigType());
            }
            params = new HashMap<>();
            String keyRole = TextCodec.encode("", "");
            params.put(keyRole, role.getId());
        }
        String eventName = TextCodec.encode("", "");
        EventTracker.trackEventWithParams(eventName, params);
        boolean isVip = NullSafeUnboxer.unboxBoolean(getLoginListLive().getValue());
        if (!isVip) {
            showLimitDialog.setValue(Boolean.TRUE);
        }
        toggleChatEnabled();
    }

    /**
     * The request context is built after the user item is added and before the empty reply is
     * added, so the reply slot is never sent. onSubscribe publishes the list, caches it under
     * roleId, and marks the reply as streaming and last. The reply is posted to retryMessage only
     * when its role is still current.
     */
    public final void sendStreamMessage(long roleId, Draft userMsg, int chatType) {
        final ArrayList<BaseEntity> msgList = new ArrayList<>();
        List<BaseEntity> current = chatMessages.getValue();
        if (current != null) {
            for (BaseEntity item : current) {
                if (item instanceof Draft) {
                    ((Draft) item).setLast(false);
                }
            }
            msgList.addAll(current);
        }
        msgList.add(userMsg);
        ChatSessionRequest body = buildStreamRequest(roleId, msgList, chatType);
        final Draft assistantMsg = buildTextItem(1, null, false);
        msgList.add(assistantMsg);
        chatRepository.sendRequest(body).subscribe(new Subscriber<String>() {
            // Collects every chunk whether or not it is shown live, so onComplete can hand the
            // full reply to moderateAndSave.
            public final StringBuilder fullText = new StringBuilder();

            @Override
            public void onSubscribe(@NonNull Subscription sub) {
                chatMessages.setValue(msgList);
                chatRepository.putCachedMessages(roleId, msgList);
                assistantMsg.setStreaming(true);
                assistantMsg.setLast(true);
                if (roleId == getCurrentRoleId()) {
                    retryMessage.setValue(assistantMsg);
                }
            }

            @Override
            public void onNext(String chunk) {
                // Chunks are shown live only when the Notifier flag is on or the success-code
                // check fails. Otherwise the reply stays empty until moderateAndSave sets the
                // filtered text.
                if (Notifier.isEnabled() || !UserViewModel.isSuccessCode()) {
                    String current = assistantMsg.getContent();
                    assistantMsg.setContent(current + chunk);
                }
                fullText.append(chunk);
            }

            @Override
            public void onError(Throwable error) {
                ErrorLogger.error(TAG,
                        TextCodec.encode("", ""),
                        error);
                // A busy repository ends the handler here with the blocked message. The streaming
                // flag is cleared on this branch too.
                if (error instanceof ChatHistoryRepository.AlreadyLoadingException) {
                    assistantMsg.setError(true);
                    assistantMsg.setContent(AppContext.getContext()
                            .getString(R.string.chat_blocked_failed_message));
                    assistantMsg.setStreaming(false);
                    return;
                }
                if (error instanceof ResponseHelper.ApiException) {
                    ResponseHelper.ApiException apiError = (ResponseHelper.ApiException) error;
                    int code = apiError.getCode();
                    // Codes 1000 and 1008 show the limit text and the DIY prompt. Code 1003
                    // removes the user item from the shown list and from the cache; the cache then
                    // holds the new filtered list object. Code 1002 starts a new session, so later
                    // requests leave out earlier items. Code 1006 shows the login text. Other
                    // codes show the server message without setting the error flag.
                    if (code == 1000 || code == 1008) {
                        assistantMsg.setError(true);
                        assistantMsg.setContent(AppContext.getContext()
                                .getString(R.string.chat_limit_message));
                        chatMessages.setValue(msgList);
                        diyPromptEvent.call();
                    } else if (code == 1003) {
                        assistantMsg.setError(true);
                        assistantMsg.setContent(apiError.getErrorMessage());
                        ArrayList<BaseEntity> filtered = new ArrayList<>(msgList);
                        filtered.remove(userMsg);
                        chatMessages.setValue(filtered);
                        chatRepository.putCachedMessages(roleId, filtered);
                    } else if (code == 1002) {
                        resetSessionId();
                        assistantMsg.setError(true);
                        assistantMsg.setContent(apiError.getErrorMessage());
                    } else if (code == 1006) {
                        assistantMsg.setError(true);
                        assistantMsg.setContent(AppContext.getContext()
                                .getString(R.string.chat_no_login));
                    } else {
                        assistantMsg.setContent(apiError.getErrorMessage());
                    }
                } else {
                    assistantMsg.setError(true);
                    assistantMsg.setContent(AppContext.getContext()
                            .getString(R.string.chat_failed_message));
                }
                // Every failure path ends with streaming off, so the item stops showing progress.
                assistantMsg.setStreaming(false);
            }

            @Override
            public void onComplete() {
                assistantMsg.setStreaming(false);
                // Streaming ends before moderation, so the item stops showing progress while the
                // check runs.
                moderateAndSave(msgList, roleId, userMsg, assistantMsg, fullText.toString());
            }
        });
    }

    /**
     * Same structure as sendStreamMessage, but the request is built by buildCompletionRequest with
     * stream set to true and goes through sendChat. Live output and moderation are gated by config
     * flags, and code 1006 also fires errorToast.
     */
    public final void sendChatMessage(long roleId, Draft userMsg, int chatType) {
        final ArrayList<BaseEntity> msgList = new ArrayList<>();
        List<BaseEntity> current = chatMessages.getValue();
        if (current != null) {
            for (BaseEntity item : current) {
                if (item instanceof Draft) {
                    ((Draft) item).setLast(false);
                }
            }
            msgList.addAll(current);
        }
        msgList.add(userMsg);
        ChatStreamByIdRequest body = buildCompletionRequest(roleId, msgList, chatType, true);
        final Draft assistantMsg = buildTextItem(1, null, false);
        msgList.add(assistantMsg);
        chatRepository.sendChat(body).subscribe(new Subscriber<String>() {
            public final StringBuilder fullText = new StringBuilder();

            @Override
            public void onSubscribe(@NonNull Subscription sub) {
                chatMessages.setValue(msgList);
                chatRepository.putCachedMessages(roleId, msgList);
                assistantMsg.setStreaming(true);
                assistantMsg.setLast(true);
                if (roleId == getCurrentRoleId()) {
                    retryMessage.setValue(assistantMsg);
                }
            }

            @Override
            public void onNext(String chunk) {
                // A chunk is shown live when the Notifier flag and the second flag are both on, or
                // when the Notifier flag is off and the fourth flag is on. Example: Notifier off
                // and fourth flag true means chunks show as they arrive.
                boolean premiumSend = Notifier.isEnabled()
                        && NullSafeUnboxer.unboxBoolean(configRepository.getSecondFlag().getValue());
                if (premiumSend || !Notifier.isEnabled()
                        && NullSafeUnboxer.unboxBoolean(configRepository.getFourthFlag().getValue())) {
                    String current = assistantMsg.getContent();
                    assistantMsg.setContent(current + chunk);
                }
                fullText.append(chunk);
            }

            @Override
            public void onError(Throwable error) {
                ErrorLogger.error(TAG,
                        TextCodec.encode("", ""),
                        error);
                if (error instanceof ChatHistoryRepository.AlreadyLoadingException) {
                    assistantMsg.setError(true);
                    assistantMsg.setContent(AppContext.getContext()
                            .getString(R.string.chat_blocked_failed_message));
                    assistantMsg.setStreaming(false);
                    return;
                }
                if (error instanceof ResponseHelper.ApiException) {
                    ResponseHelper.ApiException apiError = (ResponseHelper.ApiException) error;
                    int code = apiError.getCode();
                    if (code == 1000 || code == 1008) {
                        assistantMsg.setError(true);
                        assistantMsg.setContent(AppContext.getContext()
                                .getString(R.string.chat_limit_message));
                        chatMessages.setValue(msgList);
                        diyPromptEvent.call();
                    } else if (code == 1003) {
                        assistantMsg.setError(true);
                        assistantMsg.setContent(apiError.getErrorMessage());
                        ArrayList<BaseEntity> filtered = new ArrayList<>(msgList);
                        filtered.remove(userMsg);
                        chatMessages.setValue(filtered);
                        chatRepository.putCachedMessages(roleId, filtered);
                    } else if (code == 1002) {
                        resetSessionId();
                        assistantMsg.setError(true);
                        assistantMsg.setContent(apiError.getErrorMessage());
                    } else if (code == 1006) {
                        assistantMsg.setError(true);
                        assistantMsg.setContent(AppContext.getContext()
                                .getString(R.string.chat_no_login));
                        errorToast.call();
                    } else {
                        assistantMsg.setContent(apiError.getErrorMessage());
                    }
                } else {
                    assistantMsg.setError(true);
                    assistantMsg.setContent(AppContext.getContext()
                            .getString(R.string.chat_failed_message));
                }
                assistantMsg.setStreaming(false);
            }

            @Override
            public void onComplete() {
                assistantMsg.setStreaming(false);
                String replyText = fullText.toString();
                // The same pattern with the first and third flags decides whether the reply goes
                // through moderation. If it does not, the encoded marker is stripped here and the
                // pair is saved directly.
                boolean premiumSend = Notifier.isEnabled()
                        && NullSafeUnboxer.unboxBoolean(configRepository.getFirstFlag().getValue());
                if (premiumSend || !Notifier.isEnabled()
                        && NullSafeUnboxer.unboxBoolean(configRepository.getThirdFlag().getValue())) {
                    moderateAndSave(msgList, roleId, userMsg, assistantMsg, replyText);
                } else {
                    String filtered = replyText.replace(TextCodec.encode("", ""), "");
                    assistantMsg.setContent(filtered);
                    AiRole role = currentRole.getValue();
                    // The type check reads the role that is current at completion, not the role
                    // the message was sent for. The marker test uses the unfiltered replyText.
                    if (role != null && role.getChatConfigType() == 1
                            && replyText.contains(TextCodec.encode("", ""))) {
                        requestReplyImage(msgList, roleId, userMsg, assistantMsg);
                    }
                    saveMessagePair(roleId, userMsg, assistantMsg);
                }
            }
        });
    }

    /**
     * Sends the user's text as the image prompt. onSubscribe publishes and caches the list and
     * puts the placeholder in its loading state with the loading title. On success, the full image
     * URL becomes the content and the display URL the thumbnail, and the pair is saved. Failures
     * only change how the placeholder looks; they are not saved.
     */
    public final void sendPaintRequest(ArrayList<BaseEntity> msgList, long roleId,
                                       Conversation userMsg, Conversation replyMsg) {
        chatRepository.updateMessage(roleId, userMsg.getContent())
                .subscribe(new ResultCallback<ImageInfo>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable handle) {
                        chatMessages.setValue(msgList);
                        chatRepository.putCachedMessages(roleId, msgList);
                        replyMsg.setLoading(true);
                        replyMsg.setTitle(AppContext.getContext()
                                .getString(R.string.chat_paint_loading_text));
                        replyMsg.setLast(true);
                    }

                    @Override
                    public void onSuccess(@NonNull ImageInfo data) {
                        replyMsg.setContent(data.getFullImageUrl());
                        replyMsg.setThumbnail(data.getDisplayImageUrl());
                        replyMsg.setLoading(false);
                        savePaintPair(roleId, userMsg, replyMsg);
                        String eventName = TextCodec.encode("", "");
                        Map<String, Object> params =
                                MapUtils.mapOf(TextCodec.encode("", ""),
                                        roleId);
                        EventTracker.trackEventWithParams(eventName, params);
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        ErrorLogger.warn(TAG,
                                TextCodec.encode("", ""),
                                error.getMessage());
                        // Default failure look: fail icon, fail title and a retry button. The
                        // code-specific branches below override parts of it.
                        replyMsg.setIconRes(R.drawable.icon_chat_paint_fail);
                        replyMsg.setTitle(AppContext.getContext()
                                .getString(R.string.chat_paint_fail_text));
                        replyMsg.setShowRetry(true);
                        final ResponseHelper.ApiException apiError =
                                error instanceof ResponseHelper.ApiException
                                        ? (ResponseHelper.ApiException) error : null;
                        if (apiError != null) {
                            int code = apiError.getCode();
                            // Codes -105 and 1008 show the server message with no icon and fire
                            // the DIY prompt. Code -101 shows the no-times text and icon without
                            // retry. Code -104 shows the server message without retry. Code 1006
                            // shows the login text and a toast. Code 1003 shows the illegal text.
                            // Codes 1002 and 1009 show the server message and fire reloadEvent.
                            // Any other code is only tracked.
                            if (code == -105 || code == 1008) {
                                replyMsg.setFailed(true);
                                replyMsg.setIconRes(null);
                                replyMsg.setTitle(apiError.getErrorMessage());
                                diyPromptEvent.call();
                            } else if (code == -101) {
                                replyMsg.setFailed(true);
                                replyMsg.setTitle(AppContext.getContext()
                                        .getString(R.string.chat_paint_no_times_text));
                                replyMsg.setIconRes(R.drawable.icon_chat_paint_no_times);
                                replyMsg.setShowRetry(false);
                                String eventName = TextCodec.encode("", "");
                                EventTracker.trackEvent(eventName);
                            } else if (code == -104) {
                                replyMsg.setFailed(true);
                                replyMsg.setTitle(apiError.getErrorMessage());
                                replyMsg.setIconRes(null);
                                replyMsg.setShowRetry(false);
                            } else if (code == 1006) {
                                replyMsg.setTitle(AppContext.getContext()
                                        .getString(R.string.chat_no_login));
                                errorToast.call();
                            } else if (code == 1003) {
                                replyMsg.setTitle(AppContext.getContext()
                                        .getString(R.string.chat_illegal_message));
                            } else if (code == 1002 || code == 1009) {
                                replyMsg.setFailed(true);
                                replyMsg.setIconRes(null);
                                replyMsg.setTitle(apiError.getErrorMessage());
                                reloadEvent.call();
                            } else {
                                String eventName = TextCodec.encode("", "");
                                EventTracker.trackEvent(eventName);
                            }
                        } else if (error instanceof ChatHistoryRepository.AlreadyLoadingException) {
                            replyMsg.setFailed(true);
                            replyMsg.setTitle(AppContext.getContext()
                                    .getString(R.string.chat_blocked_failed_message));
                            String eventName = TextCodec.encode("", "");
                            EventTracker.trackEvent(eventName);
                        } else if (error instanceof ChatHistoryRepository.ApiErrorException) {
                            ChatHistoryRepository.ApiErrorException ape =
                                    (ChatHistoryRepository.ApiErrorException) error;
                            if (ape.getRetryable()) {
                                replyMsg.setTitle(AppContext.getContext()
                                        .getString(R.string.chat_illegal_message));
                            }
                        }
                        // Loading is turned off on every failure path, after the title and icon
                        // have been set.
                        replyMsg.setLoading(false);
                    }
                });
    }

    /**
     * Non-streaming variant. It keeps the existing last flags, builds the request with stream set
     * to false, and receives the whole reply at once. The reply is saved without moderation, and
     * only on success.
     */
    public final void sendPaintRoundTo(long roleId, Draft userMsg, int chatType) {
        final ArrayList<BaseEntity> msgList = new ArrayList<>();
        List<BaseEntity> current = chatMessages.getValue();
        if (current != null) {
            msgList.addAll(current);
        }
        msgList.add(userMsg);
        ChatStreamByIdRequest body = buildCompletionRequest(roleId, msgList, chatType, false);
        final Draft assistantMsg = buildTextItem(1, null, false);
        msgList.add(assistantMsg);
        chatRepository.sendMessage(body).subscribe(new ResultCallback<String>() {
            // Posts the finished reply to latestMessage and retryMessage only when id matches the
            // current role.
            public final void notifyIfCurrent(long id, Draft msg) {
                AiRole role = currentRole.getValue();
                if (role != null && id == role.getId()) {
                    latestMessage.setValue(msg);
                    retryMessage.setValue(msg);
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable handle) {
                addDisposable(handle);
                chatMessages.setValue(msgList);
                chatRepository.putCachedMessages(roleId, msgList);
            }

            @Override
            public void onSuccess(@NonNull String messageContent) {
                assistantMsg.setContent(messageContent);
                notifyIfCurrent(roleId, assistantMsg);
                saveMessagePair(roleId, userMsg, assistantMsg);
            }

            @Override
            public void onError(@NonNull Throwable error) {
                ErrorLogger.error(TAG,
                        TextCodec.encode("", ""),
                        error);
                // An error for a role that is no longer current leaves the reply untouched. When
                // no role is selected, the reply is still updated.
                AiRole role = currentRole.getValue();
                if (role == null || roleId == role.getId()) {
                    if (error instanceof ResponseHelper.ApiException) {
                        ResponseHelper.ApiException apiError = (ResponseHelper.ApiException) error;
                        int code = apiError.getCode();
                        if (code == 1000 || code == 1008) {
                            assistantMsg.setError(true);
                            assistantMsg.setContent(AppContext.getContext()
                                    .getString(R.string.chat_limit_message));
                            chatMessages.setValue(msgList);
                            diyPromptEvent.call();
                        } else if (code == 1003) {
                            assistantMsg.setError(true);
                            assistantMsg.setContent(apiError.getErrorMessage());
                            ArrayList<BaseEntity> filtered = new ArrayList<>(msgList);
                            filtered.remove(userMsg);
                            chatMessages.setValue(filtered);
                            chatRepository.putCachedMessages(roleId, filtered);
                        } else if (code == 1002) {
                            resetSessionId();
                            assistantMsg.setError(true);
                            assistantMsg.setContent(apiError.getErrorMessage());
                        } else if (code == 1006) {
                            assistantMsg.setError(true);
                            assistantMsg.setContent(AppContext.getContext()
                                    .getString(R.string.chat_no_login));
                        } else {
                            assistantMsg.setContent(apiError.getErrorMessage());
                        }
                    } else {
                        String failMessage = error instanceof ChatHistoryRepository.AlreadyLoadingException
                                ? AppContext.getContext()
                                .getString(R.string.chat_blocked_failed_message)
                                : AppContext.getContext()
                                .getString(R.string.chat_failed_message);
                        assistantMsg.setError(true);
                        assistantMsg.setContent(failMessage);
                    }
                    notifyIfCurrent(roleId, assistantMsg);
                }
            }
        });
    }

    // 从后往前收集本会话内的有效对话，总长度超过上限时停止
    public final ChatStreamByIdRequest buildCompletionRequest(long roleId, @NonNull List<BaseEntity> msgList,
                                                              int chatType, boolean stream) {
        // Walks from newest to oldest and inserts each kept turn at index 0, so the turns come out
        // in chronological order.
        ArrayList<ChatTurn> turns = new ArrayList<>(msgList.size());
        int totalLength = 0;
        for (int i = msgList.size() - 1; i >= 0; i--) {
            BaseEntity entity = msgList.get(i);
            Draft msg = entity instanceof Draft ? (Draft) entity : null;
            // An item can be sent only if it is a Draft of the current session that is not failed,
            // not streaming and has text. Paint Conversations and snapshots never qualify.
            if (msg != null && sessionId == msg.getSessionId() && !msg.isError() && !msg.isStreaming()
                    && !TextUtils.isEmpty(msg.getContent())) {
                // A user item is skipped when the next item is a Draft that is streaming, failed
                // or another user item, so an unanswered question is not sent. The newest item is
                // exempt, which keeps the question that was just added.
                if (msg.getRole() == 0 && i != msgList.size() - 1) {
                    BaseEntity next = msgList.get(i + 1);
                    if (next instanceof Draft) {
                        Draft nextMsg = (Draft) next;
                        if (nextMsg.isStreaming() || nextMsg.isError() || nextMsg.getRole() == 0) {
                            continue;
                        }
                    }
                }
                // A reply that directly follows another reply Draft is skipped. Only the first
                // reply of such a run is sent.
                if (msg.getRole() == 1 && i != 0) {
                    BaseEntity prev = msgList.get(i - 1);
                    if (prev instanceof Draft && ((Draft) prev).getRole() == 1) {
                        continue;
                    }
                }
                // The length is added before the role check, so an item whose role is neither 0
                // nor 1 still counts toward the limit. Example: newest to oldest lengths 2000,
                // 1000 and 100 give sums of 2000 and 3000, which are kept, then 3100, which
                // exceeds 3072 and stops the walk.
                totalLength += msg.getContent().length();
                if (totalLength > MAX_CONTEXT_LENGTH) {
                    break;
                }
                ChatTurn turn;
                if (msg.getRole() == 0) {
                    turn = new ChatTurn(0, msg.getContent());
                } else {
                    if (msg.getRole() != 1) {
                        continue;
                    }
                    turn = new ChatTurn(1, msg.getContent());
                }
                turns.add(0, turn);
            }
        }
        // chatType 1 is passed as 2, and every other type is passed as 0.
        return new ChatStreamByIdRequest(roleId, 0, chatType == 1 ? 2 : 0, turns, stream);
    }

    // 从后往前收集本会话内的有效对话，总长度超过上限时停止
    public final ChatSessionRequest buildStreamRequest(long roleId, @NonNull List<BaseEntity> msgList,
                                                       int chatType) {
        // Uses the same selection rules as buildCompletionRequest; this request carries only the
        // role id and the turns.
        ArrayList<ChatTurn> turns = new ArrayList<>(msgList.size());
        int totalLength = 0;
        for (int i = msgList.size() - 1; i >= 0; i--) {
            BaseEntity entity = msgList.get(i);
            Draft msg = entity instanceof Draft ? (Draft) entity : null;
            if (msg != null && sessionId == msg.getSessionId() && !msg.isError() && !msg.isStreaming()
                    && !TextUtils.isEmpty(msg.getContent())) {
                if (msg.getRole() == 0 && i != msgList.size() - 1) {
                    BaseEntity next = msgList.get(i + 1);
                    if (next instanceof Draft) {
                        Draft nextMsg = (Draft) next;
                        if (nextMsg.isStreaming() || nextMsg.isError() || nextMsg.getRole() == 0) {
                            continue;
                        }
                    }
                }
                if (msg.getRole() == 1 && i != 0) {
                    BaseEntity prev = msgList.get(i - 1);
                    if (prev instanceof Draft && ((Draft) prev).getRole() == 1) {
                        continue;
                    }
                }
                totalLength += msg.getContent().length();
                if (totalLength > MAX_CONTEXT_LENGTH) {
                    break;
                }
                ChatTurn turn;
                if (msg.getRole() == 0) {
                    turn = new ChatTurn(0, msg.getContent());
                } else {
                    if (msg.getRole() != 1) {
                        continue;
                    }
                    turn = new ChatTurn(1, msg.getContent());
                }
                turns.add(0, turn);
            }
        }
        return new ChatSessionRequest(roleId, turns);
    }

    /**
     * On success, sessionId follows the first stored item, or a new session starts when there is
     * no history. The guide items are built after that, so they carry the same session and their
     * question and answer are sent as context later. Only Drafts get a last flag. On failure the
     * guide items are shown but not cached, so switching back to the role tries the load again.
     */
    public final void loadHistoryForRole(AiRole role, long roleId) {
        chatRepository.fetchHistory(roleId).subscribe(new ResultCallback<List<BaseEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable handle) {
                addDisposable(handle);
            }

            @Override
            public void onSuccess(@NonNull List<BaseEntity> items) {
                if (items.size() > 0) {
                    sessionId = items.get(0).getSessionId();
                } else {
                    resetSessionId();
                }
                ArrayList<BaseEntity> listToShow = new ArrayList<>();
                List<BaseEntity> textItems = buildTextRoleItems(role);
                listToShow.addAll(textItems);
                List<BaseEntity> guideItems = buildRoleItems(role);
                listToShow.addAll(guideItems);
                listToShow.addAll(items);
                for (BaseEntity entity : listToShow) {
                    if (entity instanceof Draft) {
                        Draft msg = (Draft) entity;
                        int index = listToShow.indexOf(entity);
                        int last = listToShow.size() - 1;
                        msg.setLast(index == last);
                    }
                }
                chatMessages.setValue(listToShow);
                chatRepository.putCachedMessages(roleId, listToShow);
            }

            @Override
            public void onError(@NonNull Throwable error) {
                resetSessionId();
                ArrayList<BaseEntity> listToShow = new ArrayList<>();
                List<BaseEntity> textItems = buildTextRoleItems(role);
                listToShow.addAll(textItems);
                List<BaseEntity> guideItems = buildRoleItems(role);
                listToShow.addAll(guideItems);
                for (BaseEntity entity : listToShow) {
                    if (entity instanceof Draft) {
                        Draft msg = (Draft) entity;
                        int index = listToShow.indexOf(entity);
                        int last = listToShow.size() - 1;
                        msg.setLast(index == last);
                    }
                }
                chatMessages.setValue(listToShow);
            }
        });
    }

    /**
     * Same flow as loadHistoryForRole, using the stored paint messages, paint guide items and last
     * flags on Conversations. On failure the guide items are shown but not cached.
     */
    public final void loadPaintHistory(AiRole role, long roleId) {
        chatRepository.fetchStoredMessages(roleId)
                .subscribe(new ResultCallback<List<BaseEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable handle) {
                        addDisposable(handle);
                    }

                    @Override
                    public void onSuccess(@NonNull List<BaseEntity> items) {
                        if (items.size() > 0) {
                            sessionId = items.get(0).getSessionId();
                        } else {
                            resetSessionId();
                        }
                        ArrayList<BaseEntity> listToShow = new ArrayList<>();
                        List<BaseEntity> textItems = buildPaintRoleItems(role);
                        listToShow.addAll(textItems);
                        List<BaseEntity> guideItems = buildRoleItems(role);
                        listToShow.addAll(guideItems);
                        listToShow.addAll(items);
                        for (BaseEntity entity : listToShow) {
                            if (entity instanceof Conversation) {
                                Conversation msg = (Conversation) entity;
                                int index = listToShow.indexOf(entity);
                                int last = listToShow.size() - 1;
                                msg.setLast(index == last);
                            }
                        }
                        chatMessages.setValue(listToShow);
                        chatRepository.putCachedMessages(roleId, listToShow);
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        resetSessionId();
                        ArrayList<BaseEntity> listToShow = new ArrayList<>();
                        List<BaseEntity> textItems = buildPaintRoleItems(role);
                        listToShow.addAll(textItems);
                        List<BaseEntity> guideItems = buildRoleItems(role);
                        listToShow.addAll(guideItems);
                        for (BaseEntity entity : listToShow) {
                            if (entity instanceof Conversation) {
                                Conversation msg = (Conversation) entity;
                                int index = listToShow.indexOf(entity);
                                int last = listToShow.size() - 1;
                                msg.setLast(index == last);
                            }
                        }
                        chatMessages.setValue(listToShow);
                    }
                });
    }

    /**
     * Uses the reply's text as the image prompt and does nothing when that text is empty.
     * onSubscribe publishes and caches the list and puts the reply into its image-loading state as
     * the last item. On success the URLs are stored and the pair is saved again, now with the
     * image.
     */
    public final void requestReplyImage(ArrayList<BaseEntity> msgList, long roleId,
                                        Draft userMsg, Draft replyMsg) {
        String content = replyMsg.getContent();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        chatRepository.updateMessage(roleId, content).subscribe(new ResultCallback<ImageInfo>() {
            @Override
            public void onSubscribe(@NonNull Disposable handle) {
                chatMessages.setValue(msgList);
                chatRepository.putCachedMessages(roleId, msgList);
                replyMsg.setImageLoading(true);
                replyMsg.setLast(true);
                replyMsg.setImageFailed(false);
            }

            @Override
            public void onSuccess(@NonNull ImageInfo data) {
                replyMsg.setImageUrl(data.getFullImageUrl());
                replyMsg.setThumbnailUrl(data.getDisplayImageUrl());
                replyMsg.setImageLoading(false);
                saveMessagePair(roleId, userMsg, replyMsg);
            }

            @Override
            public void onError(@NonNull Throwable error) {
                ErrorLogger.warn(TAG,
                        TextCodec.encode("", ""), error.getMessage());
                // Any failure marks the image as failed. Only a busy-repository error also sets
                // the reply's error flag.
                replyMsg.setImageFailed(true);
                final ResponseHelper.ApiException apiError =
                        error instanceof ResponseHelper.ApiException
                                ? (ResponseHelper.ApiException) error : null;
                if (apiError != null) {
                    if (apiError.getCode() != -104) {
                        apiError.getCode();
                    }
                } else if (error instanceof ChatHistoryRepository.AlreadyLoadingException) {
                    replyMsg.setError(true);
                } else if (error instanceof ChatHistoryRepository.ApiErrorException) {
                    ((ChatHistoryRepository.ApiErrorException) error).getRetryable();
                }
                replyMsg.setImageLoading(false);
            }
        });
    }

    /**
     * Checks the shown content if there is any, otherwise the collected replyText, and does
     * nothing when both are empty. An illegal result replaces the reply with the illegal message,
     * which is still saved. Otherwise the encoded marker is removed from replyText, the result
     * replaces the content, and a type 1 current role whose reply contains the marker also gets an
     * image request. Check failures are only printed, so the pair is not saved.
     */
    public final void moderateAndSave(ArrayList<BaseEntity> msgList, long roleId,
                                      Draft userMsg, Draft assistantMsg, String replyText) {
        String content = assistantMsg.getContent();
        if (TextUtils.isEmpty(content) && TextUtils.isEmpty(replyText)) {
            return;
        }
        String textToCheck = TextUtils.isEmpty(content) ? replyText : content;
        moderationRepository.verifySmsCode(textToCheck, 2)
                .compose(CountdownTimers.IoScheduler.get())
                .subscribe(new ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(@NonNull Boolean illegal) {
                        if (illegal) {
                            assistantMsg.setError(true);
                            assistantMsg.setContent(AppContext.getContext()
                                    .getString(R.string.chat_illegal_message));
                        } else {
                            String filtered = replyText.replace(TextCodec.encode("", ""), "");
                            assistantMsg.setContent(filtered);
                            AiRole role = currentRole.getValue();
                            if (role != null && role.getChatConfigType() == 1
                                    && replyText.contains(TextCodec.encode("", ""))) {
                                requestReplyImage(msgList, roleId, userMsg, assistantMsg);
                            }
                        }
                        saveMessagePair(roleId, userMsg, assistantMsg);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable handle) {
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        error.printStackTrace();
                    }
                });
    }

    /**
     * Saves the user item and its reply together for the role, in that order.
     */
    public final void saveMessagePair(long roleId, Draft userMsg, Draft assistantMsg) {
        chatRepository.saveHistory(roleId, Arrays.asList(userMsg, assistantMsg));
    }

    /**
     * Same as saveMessagePair for paint items, using the stored-message save.
     */
    public final void savePaintPair(long roleId, Conversation userMsg, Conversation assistantMsg) {
        chatRepository.saveStoredMessages(roleId, Arrays.asList(userMsg, assistantMsg));
    }

    /**
     * Type 2 roles delete their stored paint messages, and every other type deletes its session
     * history. Nothing happens when no role is selected.
     */
    public final void resetSessionOf() {
        AiRole role = currentRole.getValue();
        if (role == null) {
            return;
        }
        int chatType = role.getChatConfigType();
        if (chatType == 2) {
            chatRepository.deleteMessagesFor(role.getId());
        } else {
            chatRepository.deleteSession(role.getId());
        }
    }

    /**
     * Does not read the snapshot; it selects the loaded role with the fixed id 10035. The loop
     * does not stop at a match, so with duplicates the last one wins. Nothing changes when that id
     * is not loaded.
     */
    public final void selectRoleFromTemplate(Snapshot snapshot) {
        List<AiRole> items = chatRoleList.getValue();
        if (items == null) {
            return;
        }
        for (AiRole item : items) {
            if (item.getId() == 10035L) {
                currentRole.setValue(item);
            }
        }
    }

    /**
     * Appends the snapshot's question and answer as finished Drafts, with the answer carrying the
     * snapshot's label type. The list is cached under the current role, then the answer and the
     * snapshot are posted. Existing last flags are left unchanged.
     */
    public final void applyTemplate(Snapshot snapshot) {
        ArrayList<BaseEntity> msgList = new ArrayList<>();
        List<BaseEntity> current = chatMessages.getValue();
        if (current != null) {
            msgList.addAll(current);
        }
        msgList.add(buildTextItem(0, snapshot.getQuestion(), true));
        Draft answer = buildTextItem(1, snapshot.getAnswer(), true);
        answer.setLabelType(snapshot.getLabelType());
        msgList.add(answer);
        chatMessages.setValue(msgList);
        AiRole role = currentRole.getValue();
        if (role != null) {
            chatRepository.putCachedMessages(role.getId(), msgList);
        }
        latestMessage.setValue(answer);
        pendingTemplate.setValue(snapshot);
    }

    /**
     * EventBus delivers this on the main thread, and cancelGenerating also calls it directly. A
     * cleared-history event deletes that role's session and resets the chat if the role is
     * current. The matching loaded role then takes the event's non-empty name, avatar and
     * description and becomes current. Selecting the object that is already current does not reach
     * onChanged, because currentRoleLiveData drops equal values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeChatRoleEvent(TaggedId event) {
        if (event == null) {
            return;
        }
        if (event.isHistoryCleared()) {
            chatRepository.deleteSession(event.getId());
            if (getCurrentRoleId() == event.getId()) {
                resetConversation();
            }
        }
        List<AiRole> roles = chatRoleList.getValue();
        if (roles == null) {
            // Without a loaded list there is nothing to match, so it reloads instead. The event's
            // name, avatar and description are not applied in this case.
            loadRoles();
            return;
        }
        for (AiRole role : roles) {
            if (role.getId() != event.getId()) {
                continue;
            }
            if (!TextUtils.isEmpty(event.getName())) {
                role.setName(event.getName());
            }
            if (!TextUtils.isEmpty(event.getAvatar())) {
                role.setAvatar(event.getAvatar());
            }
            if (!TextUtils.isEmpty(event.getDescription())) {
                role.setDescription(event.getDescription());
            }
            selectRole(role);
            break;
        }
    }

    /**
     * MAIN_ORDERED queues delivery on the main thread. Setting needRefresh before the load lets
     * reloadIfNeeded try again if this load fails.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onRefreshChatRoleListEvent(RefreshChatRoleListEvent event) {
        needRefresh = true;
        loadRoles();
    }
}
