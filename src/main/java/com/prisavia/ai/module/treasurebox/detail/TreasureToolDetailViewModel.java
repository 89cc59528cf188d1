/*
 * Holds the state of a tool detail screen: the chosen tool, the shown content text, a loading flag
 * and one-shot events that the screen observes. generateText streams text chunks from
 * TreasureToolRepository and, depending on settings flags and Notifier state, either appends each
 * chunk to content as it arrives or shows the full text only at the end, optionally passing it to
 * checkLegality. generateOnce fetches one whole response instead. Every subscription goes into the
 * shared disposables, so onFinish cancels any stream or check still running. The generating flag
 * keeps two streams from overlapping.
 */
package com.prisavia.ai.module.treasurebox.detail;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.TreasureToolBean;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ResponseHelper;
import com.prisavia.ai.utils.ToastUtil;
import com.yunshu.chuangyiai.R;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import livedata.SingleLiveEvent;

import androidx.annotation.NonNull;
import com.prisavia.ai.base.BaseViewModel;
import callback.ResultCallback;
import io.reactivex.FlowableSubscriber;
import clipboard.ClipboardUtils;
import app.di.TextCodec;
import app.AppContext;
import javax.inject.Inject;
import app.notify.Notifier;
import app.content.SettingsRepository;
import app.content.SmsRepository;
import app.content.TreasureToolRepository;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import org.reactivestreams.Subscription;
import timer.CountdownTimers;
import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class TreasureToolDetailViewModel extends BaseViewModel {
    public final TreasureToolRepository chatRepository;
    public final SmsRepository moderationRepository;
    public final SettingsRepository settings;
    /**
     * Set by the compareAndSet in generateText and cleared in its onComplete or onError;
     * generateOnce neither reads nor sets it.
     */
    public final AtomicBoolean generating = new AtomicBoolean(false);

    /**
     * The SingleLiveEvent fields carry one-off signals; refresh, save and share only fire their
     * events and leave the actual work to whoever observes them.
     */
    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    /**
     * Starts as "" and is reset to "" when a stream subscribes, so the string concatenation in
     * onNext never starts from null.
     */
    public final MutableLiveData<String> content = new MutableLiveData<>("");
    public final MutableLiveData<String> inputText = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> saveEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> shareEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> limitEvent = new SingleLiveEvent<>();
    public final MutableLiveData<TreasureToolBean> treasureTool = new MutableLiveData<>();

    /**
     * Built through TreasureToolDetailViewModel_Factory, which passes in the three repositories.
     */
    @Inject
    public TreasureToolDetailViewModel(TreasureToolRepository chatRepository,
                                       SmsRepository moderationRepository,
                                       SettingsRepository settings) {
        this.chatRepository = chatRepository;
        this.moderationRepository = moderationRepository;
        this.settings = settings;
    }

    public MutableLiveData<String> getInputText() {
        return inputText;
    }

    public LiveData<String> getContent() {
        return content;
    }

    public LiveData<?> getRefreshEvent() {
        return refreshEvent;
    }

    public LiveData<?> getSaveEvent() {
        return saveEvent;
    }

    public LiveData<?> getShareEvent() {
        return shareEvent;
    }

    public LiveData<?> getLimitEvent() {
        return limitEvent;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<TreasureToolBean> getTreasureTool() {
        return treasureTool;
    }

    public boolean isGenerating() {
        return generating.get();
    }

    // Leaving the page stops the generation that is still running.
    public void onFinish() {
        disposables.clear();
    }

    public void refresh() {
        refreshEvent.call();
    }

    public void share() {
        shareEvent.call();
    }

    /**
     * The tracking event fires whenever a tool is set, even if there is nothing to copy; the
     * clipboard write and the success toast happen only for non-empty content.
     */
    public void copyContent() {
        TreasureToolBean treasureToolBean = treasureTool.getValue();
        if (treasureToolBean != null) {
            Map<String, Object> params = new HashMap<>();
            params.put(TextCodec.encode("", ""), treasureToolBean.getToolId());
            EventTracker.trackEvent(TextCodec.encode("", ""), params);
        }
        String text = content.getValue();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ClipboardUtils.copyText(TextCodec.encode("", ""), text);
        ToastUtil.showResource(R.string.chat_copy_success, 0);
    }

    /**
     * Unlike copyContent, saveEvent fires even when no tool has been set.
     */
    public void save() {
        TreasureToolBean treasureToolBean = treasureTool.getValue();
        if (treasureToolBean != null) {
            Map<String, Object> params = new HashMap<>();
            params.put(TextCodec.encode("", ""), treasureToolBean.getToolId());
            EventTracker.trackEvent(TextCodec.encode("", ""), params);
        }
        saveEvent.call();
    }

    /**
     * A null argument is ignored, so the tool already shown stays in place.
     */
    public void setTreasureTool(TreasureToolBean treasureTool) {
        if (treasureTool == null) {
            return;
        }
        this.treasureTool.setValue(treasureTool);
    }

    public void generateText(int mode, int scene, String question) {
        // Only one caller can move the flag from false to true; a second call made while a stream
        // is running gets a toast and starts nothing.
        if (!generating.compareAndSet(false, true)) {
            ToastUtil.showResource(R.string.treasure_tool_detail_generating_loading_toast, 0);
            return;
        }

        chatRepository.requestTextAsync(mode, scene, question)
                .subscribe(new FlowableSubscriber<String>() {
                    // Collects every chunk whether or not it was shown live, so onComplete can
                    // always set the complete text.
                    private final StringBuilder buffer = new StringBuilder();

                    @Override
                    public void onSubscribe(@NonNull Subscription subscription) {
                        // Registered so that onFinish clearing the disposables cancels the
                        // upstream request.
                        addDisposable(Disposables.fromSubscription(subscription));
                        loading.setValue(true);
                        content.setValue("");
                    }

                    @Override
                    public void onNext(String item) {
                        // The first chunk turns loading off; later chunks find it already false
                        // and skip the set.
                        if (NullSafeUnboxer.unboxBoolean(loading.getValue())) {
                            loading.setValue(false);
                        }
                        // Uses the second flag when Notifier is enabled and the fourth otherwise;
                        // if the chosen flag is true, chunks "Hel" then "lo" show as "Hel" then
                        // "Hello", and if not, content stays "" until onComplete.
                        if ((Notifier.isEnabled() && NullSafeUnboxer.unboxBoolean(settings.getSecondFlag().getValue())) ||
                                (!Notifier.isEnabled() && NullSafeUnboxer.unboxBoolean(settings.getFourthFlag().getValue()))) {
                            content.setValue((content.getValue()) + item);
                        }
                        buffer.append(item);
                    }

                    @Override
                    public void onComplete() {
                        // The flag is cleared first, so a new generateText call is accepted as
                        // soon as the stream ends, even while the legality check below is still
                        // pending.
                        generating.set(false);
                        // Same pattern with the first flag when Notifier is enabled and the third
                        // otherwise, deciding whether the finished text is also sent to
                        // checkLegality; either way content ends up equal to the buffer.
                        if ((Notifier.isEnabled() && NullSafeUnboxer.unboxBoolean(settings.getFirstFlag().getValue())) ||
                                (!Notifier.isEnabled() && NullSafeUnboxer.unboxBoolean(settings.getThirdFlag().getValue()))) {
                            content.setValue(buffer.toString());
                            checkLegality(content.getValue());
                        } else {
                            String value = buffer.toString();
                            content.setValue(value);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        generating.set(false);
                        // Loading is reset here because the stream may fail before any chunk has
                        // turned it off.
                        loading.setValue(false);
                        // For any other throwable only a toast is shown and content keeps whatever
                        // it held, which may be "" or a partial text.
                        ResponseHelper.ApiException responseException = throwable instanceof ResponseHelper.ApiException ? (ResponseHelper.ApiException) throwable : null;
                        if (responseException == null) {
                            ToastUtil.showResource(R.string.chat_failed_message, 0);
                            return;
                        }
                        // Codes 1000 and 1008 replace content with the limit message and fire
                        // limitEvent; 1003 and every other code show the server's error message
                        // instead.
                        switch (responseException.getCode()) {
                            case 1000:
                            case 1008:
                                content.setValue(AppContext.getContext().getString(R.string.chat_limit_message));
                                limitEvent.call();
                                break;
                            case 1003:
                            default:
                                content.setValue(responseException.getErrorMessage());
                        }
                    }
                });
    }

    /**
     * One-shot request with no generating guard: loading goes true on subscribe and false on
     * success or error, and the whole reply replaces content at once.
     */
    public void generateOnce(int mode, int scene, String question) {
        chatRepository.fetchTextResponse(mode, scene, question)
                .subscribe(new ResultCallback<String>() {
                    @Override
                    public void onSuccess(@NonNull String content) {
                        TreasureToolDetailViewModel.this.content.setValue(content);
                        loading.setValue(false);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                        loading.setValue(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        loading.setValue(false);
                        ResponseHelper.ApiException responseException = error instanceof ResponseHelper.ApiException ? (ResponseHelper.ApiException) error : null;
                        if (responseException == null) {
                            ToastUtil.showResource(R.string.chat_failed_message, 0);
                            return;
                        }
                        // Same mapping as in generateText, plus code 1006, which shows the
                        // chat_no_login string.
                        switch (responseException.getCode()) {
                            case 1000:
                            case 1008:
                                content.setValue(AppContext.getContext().getString(R.string.chat_limit_message));
                                limitEvent.call();
                                break;
                            case 1006:
                                content.setValue(AppContext.getContext().getString(R.string.chat_no_login));
                                break;
                            case 1003:
                            default:
                                content.setValue(responseException.getErrorMessage());
                                break;
                        }
                    }
                });
    }

    /**
     * Sends the finished text to moderationRepository.verifySmsCode with argument 2; a true result
     * replaces content with the illegal-content message, while false or an error leaves the text
     * as it was. Empty text is never sent.
     */
    public final void checkLegality(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        moderationRepository.verifySmsCode(content, 2)
                .compose(CountdownTimers.IoScheduler.get())
                .subscribe(new ResultCallback<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Added to the shared disposables, so onFinish also cancels a check that
                        // is still pending.
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Boolean success) {
                        if (success) {
                            TreasureToolDetailViewModel.this.content.setValue(AppContext.getContext().getString(R.string.chat_illegal_message));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // Failures are only printed, so the generated text stays on screen.
                        throwable.printStackTrace();
                    }
                });
    }
}
