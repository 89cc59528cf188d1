/*
 * Backs a chat screen: it keeps the chat list in LiveData, pages older history in from
 * ChatHistoryRepository, streams the reply to a sent question into a placeholder message, and
 * reports failures through one-shot events or toasts. Sent messages go in at index 0. History
 * pages go toward the end, ahead of a trailing ExamplesItem, so the examples item stays last.
 * Every list change copies the current list, edits the copy and sets it back. The instance
 * registers with EventBus in the constructor and unregisters in onCleared. A login event trims the
 * list to the greeting and reloads history.
 */
package com.prisavia.ai.module.deepseek;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.KeyBoardUtil;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ResponseHelper;
import com.prisavia.ai.utils.ToastUtil;
import com.yunshu.chuangyiai.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.deepseek.ChatMessage;
import app.deepseek.DiffItem;
import app.deepseek.ExamplesItem;

import livedata.SingleLiveEvent;

import javax.inject.Inject;

import app.di.TextCodec;

import com.prisavia.ai.base.BaseViewModel;

import app.response.QuestionsResponse;

import app.model2.EmptyModel;
import app.model2.ChatCompletion;
import app.model2.StreamChatMessage;

import app.content.ChatHistoryRepository;
import app.content.UserViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import org.reactivestreams.Subscription;

import io.reactivex.CompletableObserver;
import callback.ResultCallback;
import org.reactivestreams.Subscriber;

import androidx.annotation.NonNull;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import prefs.AppPreferences;

import tracker.ActivityTracker;
import app.AppContext;

@HiltViewModel
public class DeepSeekViewModel extends BaseViewModel {
    /**
     * Preference key, produced by TextCodec, that stores the welcome flag; the constructor reads
     * it and dismissWelcome sets it to false.
     */
    public static final String prefKey = TextCodec.encode("", "");
    public final UserViewModel accountManager;
    public final ChatHistoryRepository chatRepository;
    /**
     * Starts false and is flipped only by toggleExpanded; deepThinkEnabled below starts true and
     * is flipped by toggleDeepThink.
     */
    public final MutableLiveData<Boolean> expanded = new MutableLiveData<>(false);
    public final MutableLiveData<String> inputText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> welcomeVisible = new MutableLiveData<>();
    /**
     * Holds the chat list; sendMessage inserts at index 0, while history pages are placed toward
     * the end, ahead of a trailing ExamplesItem.
     */
    public final MutableLiveData<List<DiffItem>> messages = new MutableLiveData<>();
    public final SingleLiveEvent<Void> loadErrorEvent = new SingleLiveEvent<>();
    /**
     * Set after each history request: true when a full page of 20 came back or the request failed,
     * false on a short or empty page.
     */
    public final SingleLiveEvent<Boolean> hasMore = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> scrollToBottomEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> deepThinkEnabled = new MutableLiveData<>(true);
    public final SingleLiveEvent<Void> chatLimitEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> loginRequiredEvent = new SingleLiveEvent<>();

    @Inject
    public DeepSeekViewModel(UserViewModel accountManager, ChatHistoryRepository chatRepository) {
        this.accountManager = accountManager;
        this.chatRepository = chatRepository;
        // 首次进入时加载示例问题和历史消息
        loadGreeting();
        loadHistory();
        boolean visible = AppPreferences
                .getInstance()
                .getBoolean(
                        prefKey,
                        true
                ) && !NullSafeUnboxer.unboxBoolean(accountManager.isVip().getValue());
        welcomeVisible.setValue(visible);
        // Paired with the unregister in onCleared; onLogin receives events only while registered,
        // and EventBus keeps a reference until then.
        EventBus.getDefault().register(this);
    }

    public LiveData<List<DiffItem>> getMessages() {
        return messages;
    }

    public LiveData<Boolean> getHasMore() {
        return hasMore;
    }

    public MutableLiveData<String> getInputText() {
        return inputText;
    }

    /**
     * Returns the account's isVip LiveData itself, so login state here is whatever that LiveData
     * holds.
     */
    public LiveData<Boolean> getLoggedIn() {
        return accountManager.isVip();
    }

    public LiveData<Boolean> getDeepThinkEnabled() {
        return deepThinkEnabled;
    }

    public LiveData<Void> getLoginRequiredEvent() {
        return loginRequiredEvent;
    }

    public LiveData<Void> getChatLimitEvent() {
        return chatLimitEvent;
    }

    public LiveData<Void> getScrollToBottomEvent() {
        return scrollToBottomEvent;
    }

    public LiveData<Boolean> getWelcomeVisible() {
        return welcomeVisible;
    }

    public LiveData<Boolean> getExpanded() {
        return expanded;
    }

    public LiveData<Void> getLoadErrorEvent() {
        return loadErrorEvent;
    }

    /**
     * Requests the 20 entries before the cursor. A null cursor, from an empty list or one holding
     * only an examples item, fetches the newest page and marks it as the first page; only that
     * case scrolls to the bottom.
     */
    public void loadHistory() {
        List<DiffItem> all = messages.getValue();
        String beforeId = null;
        if (all != null && !all.isEmpty()) {
            // 倒序取最后一条 ChatMessage 的 id 作为分页游标
            for (int i = all.size() - 1; i >= 0; i--) {
                DiffItem item = all.get(i);
                if (item instanceof ChatMessage) {
                    beforeId = ((ChatMessage) item).getMessage().getId();
                    break;
                }
            }
        }
        boolean isFirstPage = beforeId == null;
        chatRepository.searchChats(beforeId, 20).subscribe(
                new ResultCallback<List<StreamChatMessage>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                        loadErrorEvent.call();
                    }

                    @Override
                    public void onSuccess(@NonNull List<StreamChatMessage> data) {
                        List<DiffItem> newItems = new ArrayList<>();
                        for (StreamChatMessage message : data) {
                            // 将历史消息转为 ChatMessage
                            ChatMessage chatMessage = new ChatMessage(message);
                            newItems.add(chatMessage);
                        }
                        // An empty page only clears hasMore; the list is not set again.
                        if (newItems.isEmpty()) {
                            hasMore.setValue(false);
                        } else {
                            List<DiffItem> current = messages.getValue();
                            List<DiffItem> mutable = current == null ? new ArrayList<>() : new ArrayList<>(current);
                            // 尾部为示例问题时插入到其之前
                            if (mutable.isEmpty() || !(mutable.get(mutable.size() - 1) instanceof ExamplesItem)) {
                                mutable.addAll(newItems);
                            } else {
                                mutable.addAll(mutable.size() - 1, newItems);
                            }
                            messages.setValue(mutable);
                            // 首次加载时滚动到底部
                            if (isFirstPage) {
                                scrollToBottomEvent.call();
                            }
                            // The 20 here must match the page size requested above: 20 results
                            // sets hasMore true, 13 sets it false.
                            boolean more = data.size() == 20;
                            hasMore.setValue(more);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Code 1006 fires loginRequiredEvent and trims the list to the examples
                        // item; other API errors toast their own message, and non-API errors a
                        // fixed string.
                        hasMore.setValue(true);
                        if (e instanceof ResponseHelper.ApiException) {
                            if (((ResponseHelper.ApiException) e).getCode() == 1006) {
                                loginRequiredEvent.call();
                                keepGreetingOnly();
                            } else {
                                ToastUtil.showText(((ResponseHelper.ApiException) e).getErrorMessage(), 0);
                            }
                        } else {
                            ToastUtil.showResource(R.string.deep_seek_history_load_failed, 0);
                        }
                    }
                }
        );
    }

    /**
     * 加载示例问题，构建 ExamplesItem 追加到 messages
     */
    public final void loadGreeting() {
        // Errors are swallowed, and a null or zero-length question array adds nothing, so the list
        // can end up with no examples item.
        chatRepository.fetchUsage().subscribe(
                new ResultCallback<QuestionsResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(@NonNull QuestionsResponse response) {
                        String[] questions = response.getQuestions();
                        if (questions != null && questions.length != 0) {
                            ExamplesItem examplesItem = new ExamplesItem(questions);
                            // Appended at the end; history that arrives later is inserted ahead of
                            // it, so it stays last.
                            appendMessage(examplesItem);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // 静默处理
                    }
                }
        );
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Removes the subscription made in the constructor, after super.onCleared has run.
        EventBus.getDefault().unregister(this);
    }

    /**
     * When the repository's refreshSessions completes, the local list is cut down to the examples
     * item; error code 1006 fires loginRequiredEvent and makes the same cut.
     */
    public void clearAll() {
        chatRepository.refreshSessions().subscribe(
                new CompletableObserver() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onComplete() {
                        keepGreetingOnly();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof ResponseHelper.ApiException) {
                            if (((ResponseHelper.ApiException) e).getCode() == 1006) {
                                loginRequiredEvent.call();
                                keepGreetingOnly();
                            } else {
                                ToastUtil.showText(((ResponseHelper.ApiException) e).getErrorMessage(), 0);
                            }
                        } else {
                            ToastUtil.showResource(R.string.deep_seek_clear_failed, 0);
                        }
                    }
                }
        );
    }

    /**
     * Returns at once on null or empty input. The deep-think flag as it stands at call time goes
     * to requestCompletion, and the streamed chunks are folded into one placeholder message
     * created when the subscription starts.
     */
    public void sendMessage() {
        String text = inputText.getValue();
        if (text == null || text.isEmpty()) {
            return;
        }
        chatRepository.requestCompletion(text, NullSafeUnboxer.unboxBoolean(deepThinkEnabled.getValue())
        ).subscribe(
                new Subscriber<ChatCompletion.ChatMessage>() {
                    public ChatMessage userMessage;
                    public ChatMessage assistantMessage;

                    @Override
                    public void onSubscribe(@NonNull Subscription subscription) {
                        // The Subscription is wrapped as a Disposable so it is tracked through
                        // addDisposable with the other requests.
                        addDisposable(Disposables.fromSubscription(subscription));
                        // Both inserts use index 0: the user entry first, then the placeholder, so
                        // [X] becomes [placeholder, user, X].
                        userMessage = new ChatMessage(TextCodec.encode("", ""), text);
                        insertMessage(0, userMessage);
                        assistantMessage = new ChatMessage(TextCodec.encode("", ""), null);
                        insertMessage(0, assistantMessage);
                        scrollToBottomEvent.call();
                        // Once the stream starts the input is cleared, so a repeated sendMessage
                        // without new input returns early.
                        inputText.setValue("");
                        KeyBoardUtil.hideKeyboard(ActivityTracker.getCurrent());
                    }

                    @Override
                    public void onNext(ChatCompletion.ChatMessage message) {
                        // Each chunk's content and reasoning deltas are appended to the
                        // placeholder's text, with a null current value counted as empty: "Hel"
                        // plus "lo" gives "Hello". Empty deltas are skipped. The placeholder
                        // object is changed in place, and messages is not set again.
                        String contentDelta = message.getContent();
                        if (!TextUtils.isEmpty(contentDelta)) {
                            String current = assistantMessage.getMessage().getContent();
                            assistantMessage.getMessage().setContent(
                                    (current == null ? "" : current) + contentDelta
                            );
                        }
                        String reasoningDelta = message.getReasoningContent();
                        if (!TextUtils.isEmpty(reasoningDelta)) {
                            String current = assistantMessage.getMessage().getReasoningContent();
                            assistantMessage.getMessage().setReasoningContent(
                                    (current == null ? "" : current) + reasoningDelta
                            );
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The normal end of the stream clears the showing flag; the error path
                        // below clears it too.
                        assistantMessage.setShowing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        assistantMessage.setShowing(false);
                        // Codes 1000 and 1008 set the chat-limit subtitle and fire chatLimitEvent;
                        // 1003 shows the server message and removes the user entry; 1006 sets the
                        // no-login subtitle and fires loginRequiredEvent; other API errors show
                        // their own message; non-API errors show a fixed failure string.
                        if (e instanceof ResponseHelper.ApiException) {
                            if (((ResponseHelper.ApiException) e).getCode() == 1000 || ((ResponseHelper.ApiException) e).getCode() == 1008) {
                                assistantMessage.setSubtitle(AppContext.getInstance().getString(R.string.chat_limit_message));
                                chatLimitEvent.call();
                            } else if (((ResponseHelper.ApiException) e).getCode() == 1003) {
                                assistantMessage.setSubtitle(((ResponseHelper.ApiException) e).getErrorMessage());
                                removeMessage(userMessage);
                            } else if (((ResponseHelper.ApiException) e).getCode() == 1006) {
                                assistantMessage.setSubtitle(AppContext.getInstance().getString(R.string.chat_no_login));
                                loginRequiredEvent.call();
                            } else {
                                assistantMessage.setSubtitle(((ResponseHelper.ApiException) e).getErrorMessage());
                            }
                        } else {
                            assistantMessage.setSubtitle(AppContext.getInstance().getString(R.string.chat_failed_message));
                        }
                        // Runs after every branch above, so each failed reply ends with loading
                        // set to true.
                        assistantMessage.setLoading(true);
                    }
                }
        );
    }

    /**
     * Returns silently if the list is null or the message is not in it. The item right after it is
     * removed as well when that item is a ChatMessage whose role equals the TextCodec-derived
     * value.
     */
    public void deleteMessage(ChatMessage message) {
        List<DiffItem> items = messages.getValue();
        if (items == null) {
            return;
        }
        int index = items.indexOf(message);
        if (index == -1) {
            return;
        }
        int messageIndex = index + 1;
        ChatMessage replyMessage = null;
        if (messageIndex < items.size() && items.get(messageIndex) instanceof ChatMessage && Objects.equals(((ChatMessage) items.get(messageIndex)).getMessage().getRole(), TextCodec.encode("", ""))) {
            replyMessage = (ChatMessage) items.get(messageIndex);
        }
        String sessionId = null;
        // Only restored messages pass their id as sessionId; others pass null to renameSession,
        // along with the message content.
        if (message.isRestored()) {
            sessionId = message.getMessage().getId();
        }
        // Effectively-final copy so the anonymous observer can capture it.
        ChatMessage finalReplyMessage = replyMessage;
        chatRepository.renameSession(sessionId, message.getMessage().getContent()).subscribe(
                new CompletableObserver() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onComplete() {
                        // Re-reads the list at completion, because it may have changed during the
                        // request, and removes by equality rather than by the index found earlier.
                        List<DiffItem> messages1 = messages.getValue();
                        if (messages1 == null) {
                            return;
                        }
                        List<DiffItem> mutable = new ArrayList<>(messages1);
                        mutable.remove(message);
                        if (finalReplyMessage != null) {
                            mutable.remove(finalReplyMessage);
                        }
                        messages.setValue(mutable);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof ResponseHelper.ApiException) {
                            if (((ResponseHelper.ApiException) e).getCode() == 1006) {
                                loginRequiredEvent.call();
                                keepGreetingOnly();
                            } else {
                                ToastUtil.showText(((ResponseHelper.ApiException) e).getErrorMessage(), 0);
                            }
                        } else {
                            ToastUtil.showResource(R.string.deep_seek_delete_failed, 0);
                        }
                    }
                }
        );
    }

    public void onIdle() {
    }

    /**
     * index must lie between 0 and the current size or ArrayList.add throws
     * IndexOutOfBoundsException; a null list counts as empty, so only 0 works then.
     */
    public final void insertMessage(int index, DiffItem item) {
        List<DiffItem> current = messages.getValue();
        // Same copy-then-set step as the other list edits: the list already published is never
        // modified.
        List<DiffItem> mutable = current == null ? new ArrayList<>() : new ArrayList<>(current);
        mutable.add(index, item);
        messages.setValue(mutable);
    }

    public final void appendMessage(DiffItem item) {
        List<DiffItem> current = messages.getValue();
        List<DiffItem> mutable = current == null ? new ArrayList<>() : new ArrayList<>(current);
        mutable.add(item);
        messages.setValue(mutable);
    }

    /**
     * Keeps only the first ExamplesItem found, and leaves an empty list when there is none. A null
     * list means nothing was ever set, so the greeting is requested instead.
     */
    public final void keepGreetingOnly() {
        List<DiffItem> current = messages.getValue();
        if (current != null) {
            ExamplesItem examplesItem = null;
            for (DiffItem item : current) {
                if (item instanceof ExamplesItem) {
                    examplesItem = (ExamplesItem) item;
                    break;
                }
            }
            List<DiffItem> mutable = new ArrayList<>();
            if (examplesItem != null) {
                mutable.add(examplesItem);
            }
            messages.setValue(mutable);
        } else {
            loadGreeting();
        }
    }

    public final void removeMessage(DiffItem item) {
        List<DiffItem> current = messages.getValue();
        if (current == null) {
            return;
        }
        List<DiffItem> mutable = new ArrayList<>(current);
        // List.remove(Object) drops only the first equal item; if the item is absent the list is
        // unchanged but still set again.
        mutable.remove(item);
        messages.setValue(mutable);
    }

    /**
     * Goes through inputText so the empty check and clearing in sendMessage apply here too.
     */
    public void sendText(String text) {
        inputText.setValue(text);
        sendMessage();
    }

    /** Turns deep thinking of the next questions on or off. */
    public void toggleDeepThink() {
        deepThinkEnabled.setValue(!NullSafeUnboxer.unboxBoolean(deepThinkEnabled.getValue()));
    }

    public void toggleExpanded() {
        // Any toggle also hides the welcome for later sessions, because dismissWelcome writes
        // false to the preference the constructor reads.
        dismissWelcome();
        // The tracked event name is chosen from the expanded state before the next line flips it.
        EventTracker.trackEvent(NullSafeUnboxer.unboxBoolean(expanded.getValue()) ? TextCodec.encode("", "") : TextCodec.encode("", ""));
        expanded.setValue(!NullSafeUnboxer.unboxBoolean(expanded.getValue()));
        KeyBoardUtil.hideKeyboard(ActivityTracker.getCurrent());
    }

    public final void dismissWelcome() {
        welcomeVisible.setValue(false);
        AppPreferences.getInstance().putBoolean(prefKey, false);
    }

    /**
     * Runs on the main thread for each posted EmptyModel. Trimming to the examples item first
     * leaves no ChatMessage for loadHistory to find, so it fetches the newest page as a first
     * page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(EmptyModel model) {
        keepGreetingOnly();
        loadHistory();
    }
}
