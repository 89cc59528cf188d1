/*
 * ViewModel behind a tool's chat page. It keeps the current tool, the message list, the favorite
 * flag and the drawer and expand flags as LiveData, and fires one-shot UI signals through
 * SingleLiveEvent. openTool sets the tool, loads either the profile guide text or the favorite
 * state, then loads history from the chatRepository cache or the remote source. sendMessage turns
 * the input into a user item and calls streamAnswer. streamAnswer builds a request with
 * buildPromptRequest, appends streamed chunks into an answer item and saves the pair. sessionId is
 * the shared state: createMessage stamps it into every item, buildPromptRequest keeps only items
 * carrying the current value, and reset, empty history and some errors replace it.
 */
package com.prisavia.ai.module.tool.detail;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.di.TextCodec;
import app.content.MainViewModel2;
import app.content.PageRepository;
import app.content.RemoteDataSource;
import app.content.SettingsRepository;
import app.content.SmsRepository;
import app.content.UserViewModel;
import app.model2.ChatTurn;
import app.notify.Notifier;
import app.request.ChatMessagesRequest;
import app.response.AddedResponse;
import app.response.MineGuideItem;
import app.tools.model.ObservableItem;
import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.prisavia.ai.utils.KeyBoardUtil;
import com.prisavia.ai.utils.MapUtils;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ResponseHelper;
import com.prisavia.ai.utils.ToastUtil;
import com.yunshu.chuangyiai.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import livedata.SingleLiveEvent;

import timer.CountdownTimers;

import com.prisavia.ai.base.BaseViewModel;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import org.reactivestreams.Subscription;

import io.reactivex.Single;
import callback.ResultCallback;
import io.reactivex.FlowableSubscriber;

import androidx.annotation.NonNull;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import logging.ErrorLogger;

import tracker.ActivityTracker;
import app.AppContext;

/**
 * 工具详情页面 ViewModel
 * <p>
 *     1. 功能说明：
 *     - 根据传入的工具参数（ToolsItemsListBean）初始化当前工具
 *     - 管理当前工具的详细信息、收藏状态等
 * </p>
 * <p>
 *     2. 主要功能：
 *     - 接收并设置当前工具信息；
 *     - 提供工具详情页的各类交互入口（如发送消息、收藏、复制分享等）；
 *     - 使用 LiveData 通知 UI 更新；
 *     - 支持通过 setCurrentTool 动态切换不同工具。
 * </p>
 */
@HiltViewModel
public class ToolDetailViewModel extends BaseViewModel {

    /**
     * Expand/collapse flag, starting false and flipped only by toggleExpanded.
     */
    public final MutableLiveData<Boolean> expandedState;
    public static final String TAG = "ToolDetailViewModel";
    /**
     * Upper bound on the summed character length of the leading turn plus the history titles that
     * buildPromptRequest puts into one request.
     */
    public static final int MAX_CONTENT_LENGTH = 3072;
    /**
     * Bound to the input box; sendMessage reads it and then sets it to null.
     */
    public final MutableLiveData<String> inputText;
    /**
     * The published list is also the one cached through putPages, and its items are later changed
     * in place (visibility, selection, title), sometimes without a new setValue.
     */
    public final MutableLiveData<List<ObservableItem>> messages;
    public final SingleLiveEvent<ObservableItem> messageEvent;
    /**
     * Fired by refresh.
     */
    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    public final MutableLiveData<ToolsItemsListBean> currentTool;
    /**
     * Set by selectCurrentTool with the current tool, which may be null.
     */
    public final SingleLiveEvent<ToolsItemsListBean> selectedTool = new SingleLiveEvent<>();
    /**
     * Fired when streaming fails with API code 1006.
     */
    public final SingleLiveEvent<?> loginEvent;
    /**
     * Fired by copyToolPrompt and shareCurrentTool, and also by streamAnswer on limit codes 1000
     * and 1008.
     */
    public final SingleLiveEvent<?> copyEvent = new SingleLiveEvent<>();
    /**
     * Copied into each new message's createdAt. It comes from the first history item on a remote
     * load, or from generateSessionId.
     */
    public long sessionId;
    /**
     * Fired by toggleDrawer only when the newly computed drawer state is true.
     */
    public final SingleLiveEvent<?> toggleEvent;
    // 业务类成员变量
    public final PageRepository chatRepository;
    /**
     * Injected and stored here; no method shown in this ViewModel reads it.
     */
    public final MainViewModel2 userRepository;
    public final SmsRepository translationRepository;
    public final RemoteDataSource favoriteRepository;
    public final UserViewModel configRepository;
    public final SettingsRepository featureFlags;
    /**
     * Written only by toggleDrawer and exposed through observeDrawerOpen.
     */
    public final MutableLiveData<Boolean> drawerOpen = new MutableLiveData<>(false);
    /**
     * Set from fetchDetail in loadFavoriteState, and flipped by toggleFavorite only after the
     * repository call succeeds.
     */
    public final MutableLiveData<Boolean> favoriteState = new MutableLiveData<>(false);
    /**
     * Exposed through observeRemainingCount; no method shown here sets it.
     */
    public final MutableLiveData<Integer> remainingCount = new MutableLiveData<>();

    /**
     * 构造方法
     *
     * @param repository         聊天消息数据仓库，管理对话内容的持久化
     * @param userManager        用户管理类
     * @param translationService 消息审核服务
     * @param favoriteManager    收藏管理实现类，处理工具收藏逻辑
     * @param vipManager         VIP管理类，处理会员相关功能
     * @param featureFlags       特性开关管理类
     */
    @Inject
    public ToolDetailViewModel(
            PageRepository repository,
            MainViewModel2 userManager,
            SmsRepository translationService,
            RemoteDataSource favoriteManager,
            UserViewModel vipManager,
            SettingsRepository featureFlags
    ) {
        // 初始化页面状态
        expandedState = new MutableLiveData<>(false);
        // All LiveData fields are created before generateSessionId runs, so the constructor leaves
        // no observable field null.
        inputText = new MutableLiveData<>();
        messages = new MutableLiveData<>();
        messageEvent = new SingleLiveEvent<>();

        currentTool = new MutableLiveData<>();
        loginEvent = new SingleLiveEvent<>();
        toggleEvent = new SingleLiveEvent<>();
        this.chatRepository = repository;
        this.userRepository = userManager;
        this.translationRepository = translationService;
        this.favoriteRepository = favoriteManager;
        this.configRepository = vipManager;
        this.featureFlags = featureFlags;
        // Gives sessionId a random value before any history loads, so messages created before a
        // load still carry a session stamp.
        generateSessionId();

        EventTracker.logMessage(TextCodec.encode("", ""));
    }

    /**
     * Type 3 is the same case that openTool routes to fillBeanAuthorInfo; returns false when no
     * tool is set.
     */
    public boolean isCurrentToolSpecial() {
        final ToolsItemsListBean value = this.currentTool.getValue();
        if (value == null) return false;
        return value.getType() == 3;
    }

    // 加载历史消息
    public void loadHistory(ToolsItemsListBean bean) {
        // A null bean leaves messages unchanged.
        if (bean == null) {
            return;
        }
        // Group id and tool id together form the key for every chatRepository page call in this
        // class.
        int categoryId = bean.getGroupId();
        long toolId = bean.getId();
        // Cache lookup first. A hit reuses the cached list and only resets visibility; sessionId
        // is left as it was.
        final List<ObservableItem> pages = chatRepository.getPages(categoryId, toolId);
        if (pages != null && pages.size() > 0) {
            // 初始化消息列表
            for (ObservableItem chat : pages) {
                // Only the last item stays visible. With 3 items, index 2 is visible and indexes 0
                // and 1 are hidden.
                int messageIndex = pages.indexOf(chat);
                // 设置消息可见性：最后一条消息可见，其他都不可见
                boolean isVisible = (messageIndex == (pages.size() - 1));
                chat.setVisible(isVisible);
            }
            messages.setValue(pages);
        } else {
            // Cache miss: pages come from the remote source, and the disposable is registered so
            // it is released with the ViewModel.
            chatRepository.loadPages(categoryId, toolId).subscribe(new ResultCallback<List<ObservableItem>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onSuccess(@NonNull List<ObservableItem> t) {
                    if (t.size() > 0) {
                        // The loaded conversation's createdAt becomes the session, so
                        // buildPromptRequest keeps those turns for the next request.
                        sessionId = t.get(0).getCreatedAt();
                    } else {
                        generateSessionId();
                    }
                    List<ObservableItem> finalLists = new ArrayList<>(t);
                    List<ObservableItem> placeholderMessage = buildPlaceholderMessage(bean);
                    // The placeholder goes at index 0, ahead of the loaded turns, and the merged
                    // list is cached before it is published.
                    finalLists.addAll(0, placeholderMessage);
                    chatRepository.putPages(categoryId, toolId, finalLists);
                    for (ObservableItem chat : finalLists) {
                        int messageIndex = finalLists.indexOf(chat);
                        // 设置消息可见性：最后一条消息可见，其他都不可见
                        boolean isVisible = (messageIndex == (finalLists.size() - 1));
                        chat.setVisible(isVisible);
                    }
                    messages.setValue(finalLists);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    // On failure, a fresh session is started and the list holds only the
                    // placeholder, so no earlier turns enter later requests.
                    generateSessionId();
                    // 构建初始消息列表
                    List<ObservableItem> initialMessages = new ArrayList<>(buildPlaceholderMessage(bean));
                    // 初始化消息列表
                    for (ObservableItem chat : initialMessages) {
                        int messageIndex = initialMessages.indexOf(chat);
                        // 设置消息可见性：最后一条消息可见，其他都不可见
                        boolean isVisible = (messageIndex == (initialMessages.size() - 1));
                        chat.setVisible(isVisible);
                    }
                    messages.setValue(initialMessages);
                }
            });
        }
    }

    /**
     * Runs only when both guide fields of the bean are empty. The fetched profile fields are
     * copied into the same bean, which is then republished.
     */
    public final void fillBeanAuthorInfo(ToolsItemsListBean bean) {
        if (bean != null && TextUtils.isEmpty(bean.getGuideAnswer()) && TextUtils.isEmpty(bean.getGuideTips())) {
            favoriteRepository.fetchProfile().subscribe(new ResultCallback<MineGuideItem>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                }

                @Override
                public void onSuccess(@NonNull MineGuideItem t) {
                    bean.setGuideAnswer(t.getGuideAnswer());
                    bean.setGuideTips(t.getGuideTips());
                    currentTool.setValue(bean);
                    final List<ObservableItem> observableItems = messages.getValue();
                    if (observableItems != null && observableItems.size() > 0) {
                        // The first item is the placeholder built from the guide answer. It is
                        // retitled only if a non-empty list has already been published when the
                        // profile arrives.
                        final ObservableItem observableItem = observableItems.get(0);
                        observableItem.setTitle(t.getGuideAnswer());
                        messages.setValue(observableItems);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ErrorLogger.log(TAG, TextCodec.encode("", ""), e);
                }
            });
        }
    }

    public void toggleDrawer() {
        // The new state is computed from observeFeatureEnabled (configRepository.isVip), not from
        // drawerOpen. Null counts as false, so a false or missing flag gives state true, fires
        // toggleEvent and sets drawerOpen to true.
        final boolean unboxBoolean = NullSafeUnboxer.unboxBoolean(observeFeatureEnabled().getValue());
        final boolean state = !unboxBoolean;
        if (state) toggleEvent.call();
        drawerOpen.setValue(state);
    }

    public void refresh() {
        refreshEvent.call();
    }

    public void toggleFavorite() {
        // Without a current tool nothing happens.
        final ToolsItemsListBean value = currentTool.getValue();
        if (value == null) return;
        final boolean unboxBoolean = NullSafeUnboxer.unboxBoolean(favoriteState.getValue());
        // The branch follows the cached favoriteState: true calls removeItem, false calls
        // deleteItem. Each success sets favoriteState to the opposite value; a failure is only
        // logged and the state is left unchanged.
        if (unboxBoolean) {
            favoriteRepository.removeItem(value.getId()).subscribe(new ResultCallback<Object>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onSuccess(@NonNull Object o) {
                    ToastUtil.showResource(R.string.tool_favorite_cancel, Toast.LENGTH_SHORT);
                    favoriteState.setValue(false);
                    EventTracker.trackEvent(TextCodec.encode("", ""), MapUtils.mapOf(TextCodec.encode("", ""), value.getId()));
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ErrorLogger.log(TAG, TextCodec.encode("", ""), e);
                }
            });
        } else {
            favoriteRepository.deleteItem(value.getId()).subscribe(new ResultCallback<Object>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onSuccess(@NonNull Object o) {
                    ToastUtil.showResource(R.string.tool_favorite_success, Toast.LENGTH_SHORT);
                    favoriteState.setValue(true);
                    EventTracker.trackEvent(TextCodec.encode("", ""), MapUtils.mapOf(TextCodec.encode("", ""), value.getId()));
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ErrorLogger.log(TAG, TextCodec.encode("", ""), e);
                }
            });
        }
    }

    /**
     * 触发复制事件
     */
    public void copyToolPrompt() {
        // copyEvent fires even when no tool is set; tracking needs a tool id.
        copyEvent.call();
        final ToolsItemsListBean value = currentTool.getValue();
        if (value != null) {
            Map<String, Object> map = new HashMap<>();
            map.put(TextCodec.encode("", ""), value.getId());
            EventTracker.trackEvent(TextCodec.encode("", ""),map);
        }
    }

    /**
     * Sends the message title to verifySmsCode with 2, applying the IoScheduler transformer. A
     * true result replaces the title in place with the illegal-message string; an empty title is
     * skipped.
     */
    public final void checkMessage(final ObservableItem message) {
        String text = message.getTitle();
        if (TextUtils.isEmpty(text)) return;
        translationRepository.verifySmsCode(text, 2)
                .compose(CountdownTimers.IoScheduler.get())
                .subscribe(new ResultCallback<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Boolean bean) {
                        if (bean) {
                            message.setTitle(AppContext.getContext().getString(R.string.chat_illegal_message));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Deletes the stored pages for the current tool's group and id; messages itself is not touched
     * here.
     */
    public final void clearChatHistory() {
        ToolsItemsListBean currentTool = this.currentTool.getValue();
        if (currentTool != null) {
            chatRepository.deletePages(currentTool.getGroupId(), currentTool.getId());
        }
    }

    public void shareCurrentTool() {
        // Fires the same copyEvent as copyToolPrompt, then records two tracking events with the
        // same id map.
        copyEvent.call();
        final ToolsItemsListBean value = currentTool.getValue();
        if (value != null) {
            Map<String, Object> map = new HashMap<>();
            map.put(TextCodec.encode("", ""), value.getId());
            EventTracker.trackEvent(TextCodec.encode("", ""),map);
            EventTracker.trackEvent(TextCodec.encode("", ""),map);
        }
    }

    public void resetChat() {
        // The new session is generated first so the rebuilt placeholder carries it, and older
        // turns drop out of later requests by sessionId.
        generateSessionId();
        clearChatHistory();
        ToolsItemsListBean bean = currentTool.getValue();
        if (bean != null) {
            // 构建初始消息列表
            List<ObservableItem> finalList = new ArrayList<>(buildPlaceholderMessage(bean));
            // Copied into an ArrayList because buildPlaceholderMessage returns a fixed-size list
            // and streamAnswer later adds to the published one.
            messages.setValue(finalList);
            Map<String, Object> map = new HashMap<>();
            map.put(TextCodec.encode("", ""), bean.getId());
            EventTracker.trackEvent(TextCodec.encode("", ""),map);
        }
        // The toast is shown even when no tool is set.
        ToastUtil.showResource(R.string.chat_reset_success_toast, Toast.LENGTH_SHORT);
    }

    // 发送消息
    public void sendMessage() {
        // Guards run in order: a tool is set, the input text is non-empty, and chatRepository
        // reports no load in progress for this tool id.
        ToolsItemsListBean bean = currentTool.getValue();
        if (bean == null) {
            return;
        }
        String text = inputText.getValue();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        final boolean loading = chatRepository.isLoading(bean.getId());
        if (loading) {
            ToastUtil.showResource(R.string.chat_blocked_toast, Toast.LENGTH_SHORT);
            return;
        }

        //隐藏键盘
        KeyBoardUtil.hideKeyboard(ActivityTracker.getCurrentActivity());
        // The input is cleared before streaming starts, so the text lives on only in the user item
        // built next.
        inputText.setValue(null);
        // Type 0 marks a user message; it is stamped with the current group, tool and session.
        final ObservableItem chat = createMessage(0, text);
        // The tool's guide question is passed as prompt and becomes the leading turn of the
        // request; the typed text travels as the last history item.
        streamAnswer(bean.getGroupId(), bean.getId(), chat, bean.getGuideQuestion());
        // Recomputes the drawer state from the feature flag after each send.
        toggleDrawer();
        // Type-3 tools are tracked without the tool id.
        if (isCurrentToolSpecial()) {
            EventTracker.trackEvent(TextCodec.encode("", ""));
        } else {
            EventTracker.trackEvent(TextCodec.encode("", ""), MapUtils.mapOf(TextCodec.encode("", ""), bean.getId()));
        }
    }

    /**
     * The placeholder is type 1 with the guide answer as its title. Its enabled flag makes
     * buildPromptRequest skip it, so it is never sent. The returned list is fixed-size.
     */
    @androidx.annotation.NonNull
    public final List<ObservableItem> buildPlaceholderMessage(ToolsItemsListBean bean) {
        // 添加初始回复消息
        ObservableItem observableItem = createMessage(1, bean.getGuideAnswer());
        observableItem.setEnabled(true);
        return Arrays.asList(observableItem);
    }

    public void selectCurrentTool() {
        selectedTool.setValue(currentTool.getValue());
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    public final void saveMessagePairToRepo(int categoryId, long toolId, ObservableItem chat, ObservableItem answer) {
        // Called from onComplete, so a failed stream leaves no stored pair.
        chatRepository.savePages(categoryId, toolId, Arrays.asList(chat, answer));
    }

    /**
     * Category and position are added only when neither 0 nor -1. For example, openTool(item, 0,
     * 5) records the id and the position but no category.
     */
    public final void trackToolUsage(int id, int category, int position) {
        Map<String, Object> extras = new HashMap<>();
        extras.put(TextCodec.encode("", ""), id);
        if (category != 0 && category != -1) {
            extras.put(TextCodec.encode("", ""), category);
        }
        if (position != 0 && position != -1) {
            extras.put(TextCodec.encode("", ""), position);
        }
        EventTracker.trackEvent(TextCodec.encode("", ""), extras);
    }

    public final void streamAnswer(int categoryId, int toolId, ObservableItem chat, String prompt) {
        // Earlier items are hidden and copied into a new list, so the published list is replaced
        // rather than modified.
        List<ObservableItem> history = new ArrayList<>();
        List<ObservableItem> values = messages.getValue();
        if (values != null) {
            for (ObservableItem value : values) {
                value.setVisible(false);
            }
            history.addAll(values);
        }
        history.add(chat);
        // The request is built before the empty answer is appended, so its last history item is
        // the new user message.
        ChatMessagesRequest request = buildPromptRequest(toolId, prompt, history);
        // 预先创建Answer对象并添加到history
        final ObservableItem answer = createMessage(1, null);
        history.add(answer);
        // The returned Flowable emits the answer as String chunks.
        favoriteRepository.fetchNames(request).subscribe(new FlowableSubscriber<String>() {
            public final StringBuilder builder = new StringBuilder();

            @Override
            public void onSubscribe(@NonNull Subscription s) {
                // On subscribe, the list with the new pair is published and cached, and the answer
                // is marked selected and visible while streaming.
                addDisposable(Disposables.fromSubscription(s));
                messages.setValue(history);
                chatRepository.putPages(categoryId, toolId, history);
                answer.setSelected(true);
                answer.setVisible(true);
            }

            @Override
            public void onNext(String s) {
                // Chunks are shown live only when the flag matching the notifier state is on: the
                // second flag when Notifier is enabled, the fourth otherwise. The builder collects
                // every chunk either way.
                if (Notifier.isEnabled() && NullSafeUnboxer.unboxBoolean(featureFlags.getSecondFlag().getValue())
                        || !Notifier.isEnabled() && NullSafeUnboxer.unboxBoolean(featureFlags.getFourthFlag().getValue())) {
                    answer.setTitle(answer.getTitle() + s);
                }
                builder.append(s);
            }

            @Override
            public void onComplete() {
                answer.setSelected(false);
                // At completion the title becomes the full text. The first or third flag, again
                // chosen by notifier state, decides whether checkMessage screens it.
                if (Notifier.isEnabled() && NullSafeUnboxer.unboxBoolean(featureFlags.getFirstFlag().getValue())
                        || !Notifier.isEnabled() && NullSafeUnboxer.unboxBoolean(featureFlags.getThirdFlag().getValue())) {
                    answer.setTitle(builder.toString());
                    checkMessage(answer);
                } else {
                    String text = builder.toString();
                    answer.setTitle(text);
                }
                // Saving only after completion means storage holds finished answers.
                saveMessagePairToRepo(categoryId, toolId, chat, answer);
            }

            @Override
            public void onError(Throwable t) {
                // Error answers are marked enabled, which keeps them out of later requests. The
                // one exception is an API code outside the five handled ones, which only gets the
                // server message.
                answer.setSelected(false);
                ResponseHelper.ApiException apiThrowable = null;
                if (t instanceof ResponseHelper.ApiException) {
                    apiThrowable = (ResponseHelper.ApiException) t;
                }
                if (apiThrowable != null) {
                    // Codes 1000 and 1008 show the limit text, republish the list and fire
                    // copyEvent.
                    if (apiThrowable.getCode() == 1000 || apiThrowable.getCode() == 1008) {
                        answer.setEnabled(true);
                        answer.setTitle(AppContext.getContext().getString(R.string.chat_limit_message));
                        messages.setValue(history);
                        copyEvent.call();
                        return;
                    } else if (apiThrowable.getCode() == 1003) {
                        answer.setEnabled(true);
                        answer.setTitle(apiThrowable.getErrorMessage());
                        List<ObservableItem> remaining = new ArrayList<>(history);
                        remaining.remove(chat);
                        messages.setValue(remaining);
                        chatRepository.putPages(categoryId, toolId, remaining);
                        return;
                    } else if (apiThrowable.getCode() == 1002) {
                        // Code 1002 starts a new session so earlier turns are excluded, then falls
                        // through to show the server message.
                        generateSessionId();
                        answer.setEnabled(true);
                    } else if (apiThrowable.getCode() == 1006) {
                        answer.setEnabled(true);
                        // Code 1006 shows the not-logged-in text and fires loginEvent.
                        answer.setTitle(AppContext.getContext().getString(R.string.chat_no_login));
                        loginEvent.call();
                        return;
                    }
                    answer.setTitle(apiThrowable.getErrorMessage());
                    return;
                }
                // Non-API errors: AlreadyLoadingException gets the blocked text, anything else the
                // generic failure text.
                if (t instanceof PageRepository.AlreadyLoadingException) {
                    answer.setEnabled(true);
                    answer.setTitle(AppContext.getContext().getString(R.string.chat_blocked_failed_message));
                } else {
                    answer.setEnabled(true);
                    answer.setTitle(AppContext.getContext().getString(R.string.chat_failed_message));
                }
            }
        });
    }

    /**
     * 切换展开/折叠状态
     */
    public void toggleExpanded() {
        // The tracking event is chosen by the value before flipping; null counts as false.
        final boolean value = NullSafeUnboxer.unboxBoolean(expandedState.getValue());
        EventTracker.trackEvent(TextCodec.encode(value ? "" : "", value ? "" : ""));
        expandedState.setValue(!NullSafeUnboxer.unboxBoolean(expandedState.getValue()));
    }

    /**
     * 创建一条新的消息对象（ObservableItem）
     *
     * @param maxProgress 消息类型（0 表示用户消息，1 表示 AI 消息）
     * @param title       消息内容（用户输入或 AI 回复）
     * @return 构造好的 ObservableItem 实例
     */
    public final ObservableItem createMessage(int maxProgress, String title) {
        // Group id goes into progress and tool id into durationMillis, both 0 without a current
        // tool. createdAt takes sessionId as it is at creation time.
        return new ObservableItem.Builder()
                .withProgress(currentTool.getValue() == null ? 0 : currentTool.getValue().getGroupId())             // 工具分组 ID
                .withDurationMillis(currentTool.getValue() == null ? 0L : currentTool.getValue().getId()) // 工具 ID
                .withMaxProgress(maxProgress)                    // 消息类型（0：用户，1：AI）
                .withTitle(title)                                // 消息内容
                .withCreatedAt(sessionId)                        // 会话 ID
                .build();                                        // 构建对象
    }

    public final ChatMessagesRequest buildPromptRequest(
            int dnaGroupId,
            String currentMessage,
            @androidx.annotation.NonNull List<ObservableItem> allMessages
    ) {
        // The budget starts with the leading message's length, 0 when null. Titles are added
        // walking from newest to oldest, and the first one that pushes the total past
        // MAX_CONTENT_LENGTH ends the walk, dropping it and everything older.
        int totalLength = currentMessage == null ? 0 : currentMessage.length();
        final List<ChatTurn> execOrder = new ArrayList<>(allMessages.size());
        // 从最新消息向前收集当前会话的有效对话，总长度超出上限时停止
        for (int i = allMessages.size() - 1; i >= 0; i--) {
            ObservableItem message = allMessages.get(i);
            // Items from other sessions, enabled items (placeholders and error answers) and empty
            // titles are skipped.
            if (message == null || sessionId != message.getCreatedAt()) continue;
            if (message.isEnabled()) continue;
            final String title = message.getTitle();
            if (TextUtils.isEmpty(title)) continue;
            // A user turn that is not the last item is kept only if the item after it is a
            // non-enabled answer. This drops questions whose answer failed or is missing.
            if (message.getMaxProgress() == 0 && i != allMessages.size() - 1) {
                ObservableItem messageAfter = allMessages.get(i + 1);
                if (messageAfter.isEnabled() || messageAfter.getMaxProgress() == 0) continue;
            }
            // An answer directly after another answer is skipped, so every kept answer follows a
            // non-answer item.
            if (message.getMaxProgress() == 1 && i != 0) {
                ObservableItem messageBefore = allMessages.get(i - 1);
                if (messageBefore.getMaxProgress() == 1) continue;
            }
            totalLength += title.length();
            // For example, with a 20-character leading message and history [placeholder, user
            // "hi", answer "hello", user "q"], the totals are 21, 26 and 28. The turns become
            // [2:lead, 0:"hi", 1:"hello", 0:"q"].
            if (totalLength > MAX_CONTENT_LENGTH) break;
            ChatTurn apiChatMessages = null;
            if (message.getMaxProgress() == 0) {
                apiChatMessages = new ChatTurn(0, title);
            } else if (message.getMaxProgress() == 1) {
                apiChatMessages = new ChatTurn(1, title);
            }
            if (apiChatMessages == null) continue;
            // Inserting at index 0 while walking backwards restores chronological order.
            execOrder.add(0, apiChatMessages);
        }


        // The type-2 leading turn goes at the head even when currentMessage is null.
        execOrder.add(0, new ChatTurn(2, currentMessage));
        return new ChatMessagesRequest(dnaGroupId, execOrder);
    }

    /**
     * 获取当前页面状态
     */
    public MutableLiveData<Boolean> getExpandedState() {
        return expandedState;
    }


    /**
     * 获取消息列表（供UI观察）
     */
    public LiveData<List<ObservableItem>> observeMessages() {
        return messages;
    }

    public LiveData<Integer> observeRemainingCount() {
        return remainingCount;
    }

    public MutableLiveData<ToolsItemsListBean> getCurrentToolState() {
        return currentTool;
    }

    public LiveData<Boolean> observeFeatureEnabled() {
        // Delegates to configRepository.isVip; toggleDrawer reads its current value.
        return configRepository.isVip();
    }

    /**
     * 加载收藏状态
     */
    public void loadFavoriteState(ToolsItemsListBean data) {
        // A null tool skips the request and keeps the previous favorite state.
        if (data == null) return;
        final Single<AddedResponse> mineItemFlowable = favoriteRepository.fetchDetail(data.getId());
        mineItemFlowable.subscribe(new ResultCallback<AddedResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull AddedResponse bean) {
                // Copies the server's added flag into favoriteState.
                favoriteState.setValue(bean.getAdded());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorLogger.log(TAG, TextCodec.encode("", ""), e);
            }
        });
    }


    /**
     * 初始化当前工具
     *
     * @param data 工具数据 {@link ToolsItemsListBean}
     */
    public void setCurrentTool(ToolsItemsListBean data) {
        // Null is ignored and the previous tool stays current.
        if (data == null) return;
        currentTool.setValue(data);
    }

    /**
     * 获取输入框文本状态
     */
    public MutableLiveData<String> getInputText() {
        return inputText;
    }


    /**
     * The low 64 bits of a random UUID. Values are only compared for equality with message
     * createdAt.
     */
    public final void generateSessionId() {
        UUID uuid = UUID.randomUUID();
        sessionId = uuid.getLeastSignificantBits();
    }

    /**
     * 更新当前工具的标题与引导问题，并重置聊天。
     *
     * @param title         新工具标题
     * @param guideQuestion 新的引导问题
     */
    public void updateCurrentTool(String title, String guideQuestion) {
        // The same bean instance is changed and then republished.
        ToolsItemsListBean tool = currentTool.getValue();
        if (tool == null) return;

        // 更新字段
        tool.setTitle(title);
        tool.setGuideQuestion(guideQuestion);

        // 通过 MutableLiveData 通知 UI 更新
        currentTool.setValue(tool);

        // 重置聊天相关状态
        resetChat();
    }

    public LiveData<ObservableItem> observeMessageEvent() {
        return messageEvent;
    }

    public LiveData<?> observeRefreshEvent() {
        return refreshEvent;
    }

    public LiveData<ToolsItemsListBean> observeSelectedTool() {
        return selectedTool;
    }

    public LiveData<?> observeLoginEvent() {
        return loginEvent;
    }

    public LiveData<?> observeCopyEvent() {
        return copyEvent;
    }

    public LiveData<Boolean> observeDrawerOpen() {
        return drawerOpen;
    }

    public SingleLiveEvent<?> getToggleEvent() {
        return toggleEvent;
    }

    public LiveData<Boolean> observeFavoriteState() {
        return favoriteState;
    }

    public void openTool(ToolsItemsListBean item, int from, int promptId) {
        // The tool is set first so that messages built during loading take this tool's group and
        // tool ids.
        setCurrentTool(item);
        // Type-3 tools fetch guide text instead of loading favorite state; other tools load
        // favorite state.
        if (item != null && item.getType() == 3) {
            fillBeanAuthorInfo(item);
        } else {
            loadFavoriteState(item);
        }
        // History is loaded for every call; loadHistory returns early on null.
        loadHistory(item);
        if (item != null) trackToolUsage(item.getId(), from, promptId);
    }
}
