/*
 * Runs an article-generation screen. setArguments stores the request and starts streamArticle,
 * which subscribes to a text stream from chatRepository. Each chunk goes into a buffer and, if the
 * settings flags allow, is appended to responseText as it arrives. On completion responseText is
 * replaced with the full buffered text, and a moderation check may then swap in a warning. The
 * generating flag is set in onSubscribe and cleared on completion or error. While it is true,
 * copyResponse, regenerate, startGeneration and streamArticle show a toast and return. One-shot
 * events tell the view to regenerate, to ask for login, or that a stream finished.
 */
package com.prisavia.ai.module.template.article;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.content.MediaRepository;
import app.content.SettingsRepository;
import app.content.SmsRepository;
import app.di.TextCodec;
import app.notify.Notifier;
import app.request.ToolParamRequest;

import com.prisavia.ai.base.BaseViewModel;

import clipboard.ClipboardUtils;

import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ResponseHelper;
import com.prisavia.ai.utils.ToastUtil;
import com.yunshu.chuangyiai.R;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

import livedata.SingleLiveEvent;

import org.reactivestreams.Subscription;

import timer.CountdownTimers;

import tracker.ActivityTracker;
import app.AppContext;

@HiltViewModel
public class ArticleDetailViewModel extends BaseViewModel {

    /**
     * Source of the streamed article text that streamArticle subscribes to.
     */
    public final MediaRepository chatRepository;
    /**
     * Used only by checkModeration; its boolean result decides whether the finished text is
     * replaced.
     */
    public final SmsRepository moderationRepository;
    /**
     * Supplies the four flags that streamArticle reads. Which pair is read depends on whether
     * Notifier is enabled.
     */
    public final SettingsRepository settingsRepository;
    /**
     * Null until the first onSubscribe. After that it is true while a stream runs and false once
     * onComplete or onError has run.
     */
    public final MutableLiveData<Boolean> generating = new MutableLiveData<>();
    /**
     * Starts non-null because onNext concatenates its current value directly.
     */
    public final MutableLiveData<String> responseText = new MutableLiveData<>("");
    /**
     * Stored by setArguments for the view to observe; it is not part of the request that
     * streamArticle sends.
     */
    public final MutableLiveData<Integer> minLength = new MutableLiveData<>();
    /**
     * These three events carry no payload and are fired with call().
     */
    public final SingleLiveEvent<?> regenerateEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> loginRequiredEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> completeEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Integer> maxLength = new MutableLiveData<>();
    /**
     * Stored for the view only. Whether chunks appear live is decided by the settings flags, not
     * by this value.
     */
    public final MutableLiveData<Boolean> streamEnabled = new MutableLiveData<>();
    /**
     * Set true by startLoading and false at the start of each streamArticle that passes the
     * generating guard.
     */
    public final MutableLiveData<Boolean> showLoading = new MutableLiveData<>();

    @Inject
    public ArticleDetailViewModel(MediaRepository chatRepository, SmsRepository moderationRepository, SettingsRepository settingsRepository) {
        this.chatRepository = chatRepository;
        this.moderationRepository = moderationRepository;
        this.settingsRepository = settingsRepository;
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    public LiveData<?> getRegenerateEvent() {
        return regenerateEvent;
    }

    public MutableLiveData<String> getResponseText() {
        return responseText;
    }

    public LiveData<Boolean> getShowLoading() {
        return showLoading;
    }

    public LiveData<Boolean> getGenerating() {
        return generating;
    }

    public LiveData<Integer> getMaxLength() {
        return maxLength;
    }

    public LiveData<?> getLoginRequiredEvent() {
        return loginRequiredEvent;
    }

    public LiveData<?> getCompleteEvent() {
        return completeEvent;
    }

    public LiveData<Boolean> getStreamEnabled() {
        return streamEnabled;
    }

    /**
     * Finishes whichever activity ActivityTracker reports as topmost, rather than an activity
     * reference held here.
     */
    public void close() {
        ActivityTracker.getTopActivity().finish();
    }

    public void copyResponse() {
        // Copying mid-stream is refused, since responseText then holds only part of the text.
        if (NullSafeUnboxer.unboxBoolean(generating.getValue())) {
            ToastUtil.showResource(R.string.generating_toast_text, Toast.LENGTH_SHORT);
            return;
        }
        ClipboardUtils.copyText(TextCodec.encode("", ""), responseText.getValue());
        ToastUtil.showResource(R.string.chat_copy_success, Toast.LENGTH_SHORT);
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    public void startLoading() {
        showLoading.setValue(true);
    }

    public void regenerate() {
        // The event is tracked before the guard, so refused taps are counted too.
        EventTracker.trackEvent(TextCodec.encode("", ""));
        if (NullSafeUnboxer.unboxBoolean(generating.getValue())) {
            ToastUtil.showResource(R.string.generating_toast_text, Toast.LENGTH_SHORT);
            return;
        }
        // Only signals the view; the view decides how to start the next stream.
        regenerateEvent.call();
    }

    public void startGeneration() {
        if (NullSafeUnboxer.unboxBoolean(generating.getValue())) {
            ToastUtil.showResource(R.string.generating_toast_text, Toast.LENGTH_SHORT);
            return;
        }
        // streamArticle repeats the same guard. The tracking call runs only when this method's
        // guard passed.
        streamArticle();
        EventTracker.trackEvent(TextCodec.encode("", ""));

    }

    /**
     * Kept so that each later streamArticle rebuilds the same request. These stay null and 0 until
     * setArguments runs.
     */
    public String inputText;
    public int inputType;

    /**
     * Must run before startGeneration or regenerate are useful, because it supplies the request
     * and starts the first stream.
     */
    public void setArguments(String inputText, int inputType, int minLength, int maxLength, boolean streamEnabled) {
        this.inputText = inputText;
        this.inputType = inputType;
        this.minLength.setValue(minLength);
        this.maxLength.setValue(maxLength);
        this.streamEnabled.setValue(streamEnabled);
        streamArticle();
    }

    public LiveData<Integer> getMinLength() {
        return minLength;
    }

    public final void checkModeration(String responseText) {
        // Null or empty text is not sent for checking.
        if (TextUtils.isEmpty(responseText)) return;
        moderationRepository.verifySmsCode(responseText, 2)
                .compose(CountdownTimers.IoScheduler.get())
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull io.reactivex.disposables.Disposable disposable) {
                        reportError(disposable);
                    }

                    @Override
                    public void onSuccess(@NonNull Boolean s) {
                        // A true result overwrites the finished text with the chat_illegal_message
                        // string. An error is only printed and leaves the text as it was.
                        if (s) {
                            ArticleDetailViewModel.this.responseText.setValue(AppContext.getContext().getString(R.string.chat_illegal_message));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Streams one article for the stored inputText and inputType, publishing partial and final
     * text into responseText.
     */
    public void streamArticle() {
        if (NullSafeUnboxer.unboxBoolean(generating.getValue())) {
            ToastUtil.showResource(R.string.generating_toast_text, Toast.LENGTH_SHORT);
            return;
        }
        showLoading.setValue(false);
        // Only inputType and inputText go into the request; minLength, maxLength and streamEnabled
        // do not.
        ToolParamRequest toolParamRequest = new ToolParamRequest(inputType, inputText);
        chatRepository.fetchText(toolParamRequest).subscribe(new FlowableSubscriber<String>() {
            // Collects every chunk whatever the flags say, so onComplete can publish the whole
            // text even when live appending was off.
            public final StringBuilder sb = new StringBuilder();

            @Override
            public void onNext(String data) {
                // When Notifier is enabled the second flag decides live appending, otherwise the
                // fourth does. For example, with Notifier enabled, the second flag true and chunks
                // "Hel" then "lo", responseText becomes "Hel" and then "Hello".
                if (Notifier.isEnabled() && NullSafeUnboxer.unboxBoolean(settingsRepository.getSecondFlag().getValue()) ||
                        !Notifier.isEnabled() && NullSafeUnboxer.unboxBoolean(settingsRepository.getFourthFlag().getValue())) {
                    responseText.setValue(responseText.getValue() + data);
                }
                sb.append(data);
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                generating.setValue(false);
                // Non-API failures end up in the else branch.
                ResponseHelper.ApiException e = t instanceof ResponseHelper.ApiException ? (ResponseHelper.ApiException) t : null;
                if (e != null) {
                    switch (e.getCode()) {
                        // Code 1006 fires loginRequiredEvent and leaves responseText unchanged.
                        // Other API codes show the server's message in place of the article.
                        case 1006:
                            loginRequiredEvent.call();
                            break;
                        default:
                            responseText.setValue(e.getErrorMessage());
                            break;
                    }
                } else {
                    // Any other failure gets a toast, and whatever text was already appended stays
                    // visible.
                    ToastUtil.showResource(R.string.chat_failed_message, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onComplete() {
                // Cleared before completeEvent fires, so completeEvent observers see generating as
                // false and can start another stream.
                generating.setValue(false);
                completeEvent.call();
                // When Notifier is enabled the first flag decides whether moderation runs,
                // otherwise the third does. Both branches publish the same full text.
                if (Notifier.isEnabled() && NullSafeUnboxer.unboxBoolean(settingsRepository.getFirstFlag().getValue()) ||
                        !Notifier.isEnabled() && NullSafeUnboxer.unboxBoolean(settingsRepository.getThirdFlag().getValue())) {
                    responseText.setValue(sb.toString());
                    // Moderation checks the text already published, so the full text shows until a
                    // positive result replaces it.
                    checkModeration(responseText.getValue());
                } else {
                    responseText.setValue(sb.toString());
                }
            }

            @Override
            public void onSubscribe(@NonNull Subscription subscription) {
                // Hands BaseViewModel's reportError a Disposable that wraps the subscription.
                reportError(Disposable.fromSubscription(subscription));
                generating.setValue(true);
                // Clearing here means a new stream wipes the previous output before its first
                // chunk arrives, and onNext appends to a fresh value.
                responseText.setValue("");
            }
        });
    }
}
