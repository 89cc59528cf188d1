/*
 * Backs a template detail screen: generate() streams text for a template id and input through the
 * chat repository into resultLiveData, then saves the finished text as a history entry, in some
 * configurations only after a content check that can replace it with a warning. The atomic
 * generating flag lets only one stream run at a time and is cleared on completion or error, while
 * loadingLiveData mirrors it for the view. setTemplateName and setInputText should be called
 * before the stream ends, since saveHistory reads those fields then. setupTip separately builds a
 * clickable tip line, and the click, copy and back handlers report UI actions as events.
 */
package com.prisavia.ai.module.tool2.detail;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.module.tool2.template.history.HistoryEntityConverter;
import com.prisavia.ai.module.tool2.template.history.TemplateHistoryItem;
import com.prisavia.ai.utils.ResponseHelper;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ListRepository;
import com.prisavia.ai.utils.MapUtils;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ToastUtil;
import com.google.gson.Gson;
import com.yunshu.chuangyiai.R;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import app.notify.Notifier;
import tracker.ActivityTracker;
import app.AppContext;
import com.prisavia.ai.base.BaseViewModel;
import app.response.AssistantListResponse;
import app.di.StringDecoder;
import dagger.hilt.android.lifecycle.HiltViewModel;
import livedata.SingleLiveEvent;
import io.reactivex.CompletableObserver;
import io.reactivex.FlowableSubscriber;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import org.reactivestreams.Subscription;
import app.content.MediaRepository;
import app.content.SettingsRepository;
import app.content.SmsRepository;
import app.content.ItemCache;
import app.content.CategoryRepository;
import app.request.ToolParamRequest;
import app.wechat.WeChatManager;
import timer.CountdownTimers;
import clipboard.ClipboardUtils;

@HiltViewModel
public class TemplateDetailViewModel extends BaseViewModel {
    public String inputText;
    public String templateName;
    /**
     * Set to true by compareAndSet when a stream starts and back to false in onComplete or
     * onError, so a second tap while streaming only shows a toast.
     */
    public final AtomicBoolean generating = new AtomicBoolean(false);
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    /**
     * Starts as an empty string, and onSubscribe resets it to empty before each run, so the append
     * in onNext always has a non-null base.
     */
    public final MutableLiveData<String> resultLiveData = new MutableLiveData<>("");
    /**
     * One-shot events for the view: clickEvent fires from onActionClick, limitEvent on the limit
     * error codes in generate().
     */
    public final SingleLiveEvent<?> clickEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> limitEvent = new SingleLiveEvent<>();
    public final MutableLiveData<CharSequence> tipText = new MutableLiveData<>();
    public final CategoryRepository templateRepository;
    public final SmsRepository contentCheckRepository;
    public final MediaRepository chatRepository;
    public final SettingsRepository configRepository;
    public final ListRepository<TemplateHistoryItem> historyRepository;

    @Inject
    public TemplateDetailViewModel(CategoryRepository templateRepository, SmsRepository contentCheckRepository,
            Gson gson, ItemCache historyDataSource, MediaRepository chatRepository,
            SettingsRepository configRepository) {
        this.templateRepository = templateRepository;
        this.contentCheckRepository = contentCheckRepository;
        this.chatRepository = chatRepository;
        this.configRepository = configRepository;
        // History items are persisted through the injected cache, with a HistoryEntityConverter
        // built from the injected Gson instance.
        historyRepository = new ListRepository<>(historyDataSource, new HistoryEntityConverter(gson));
    }

    public MutableLiveData<String> getResultLiveData() {
        return resultLiveData;
    }

    public LiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public SingleLiveEvent<?> getClickEvent() {
        return clickEvent;
    }

    public LiveData<?> getLimitEvent() {
        return limitEvent;
    }

    public MutableLiveData<CharSequence> getTipText() {
        return tipText;
    }

    /**
     * Does nothing for a null config or when Notifier is disabled; otherwise it logs an event with
     * the assistant id and publishes the formatted tip with its content part clickable and
     * colored.
     */
    public void setupTip(AssistantListResponse.AssistantItem tipConfig) {
        if (tipConfig == null) {
            return;
        }
        if (!Notifier.isEnabled()) {
            return;
        }
        EventTracker.trackWithParams(StringDecoder.decode("", ""),
                MapUtils.of(StringDecoder.decode("", ""), tipConfig.getAssistantId()));
        // The tips template gets the content as its only format argument; for example, template
        // "Contact %s now" with content "support" gives "Contact support now", where the content
        // starts at index 8 and the spans end at 8 + 7 = 15.
        String s = String.format(tipConfig.getTipsTemplate(), tipConfig.getTipsContent());
        SpannableStringBuilder builder = new SpannableStringBuilder(s);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode("",
                "")));
        // The link text inside the formatted tip becomes clickable and colored
        int indexOf = s.indexOf(tipConfig.getTipsContent());
        // Clicking the linked span opens customer service with the tip's corp id and url, then
        // logs a click event carrying the assistant id.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                WeChatManager.openCustomerService(tipConfig.getCorpId(), tipConfig.getUrl());
                EventTracker.trackWithParams(StringDecoder.decode("", ""),
                        MapUtils.of(StringDecoder.decode("", ""), tipConfig.getAssistantId()));
            }
        }, indexOf, tipConfig.getTipsContent().length() + indexOf, 17);
        // Both spans cover the same range with flag 17, Spanned.SPAN_INCLUSIVE_EXCLUSIVE;
        // CharacterStyle.wrap gives the color span its own wrapper instance.
        builder.setSpan(CharacterStyle.wrap(span), indexOf, tipConfig.getTipsContent().length() + indexOf, 17);
        // setValue must run on the main thread, so setupTip has to be called from there.
        tipText.setValue(builder);
    }

    public boolean isGenerating() {
        return generating.get();
    }

    public void onBackClick() {
        // Closes whichever activity ActivityTracker reports as topmost, playing its exit
        // transition if it has one.
        ActivityTracker.getTopActivity().finishAfterTransition();
    }

    public void onCopyClick() {
        // A null or empty result means there is nothing to copy, so no toast or event is sent.
        String s = resultLiveData.getValue();
        if (TextUtils.isEmpty(s)) {
            return;
        }
        ClipboardUtils.copy(StringDecoder.decode("", ""), s);
        ToastUtil.show(R.string.chat_copy_success, 0);
        EventTracker.track(StringDecoder.decode("", ""));
    }

    public void onActionClick() {
        clickEvent.call();
        EventTracker.track(StringDecoder.decode("", ""));
    }

    /**
     * Stores the current result with templateName, inputText, the template id and the current
     * time; the result goes into the cover url field and the input into the name field. Completion
     * is ignored and errors are only printed.
     */
    public final void saveHistory(int templateId) {
        historyRepository.saveItem(new TemplateHistoryItem().setTitle(templateName)
                .setCreatedTime(System.currentTimeMillis()).setCoverUrl(resultLiveData.getValue()).setName(inputText)
                .setId(templateId)).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable disposable) {}

            @Override
            public void onComplete() {}

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setInputText(String inputText) {
        this.inputText = inputText;
    }

    // Checks the generated text for illegal content before saving it to history
    public final void checkAndSaveHistory(String s, int templateId) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        // A true result from the check replaces the shown text with the illegal-content message
        // and skips saving, while false saves history; the subscription is added to the view
        // model's disposables.
        contentCheckRepository.verifySmsCode(s, 2).compose(CountdownTimers.IoScheduler.get())
                .subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull Boolean b) {
                if (b) {
                    resultLiveData.setValue(AppContext.get().getString(R.string.chat_illegal_message));
                } else {
                    saveHistory(templateId);
                }
            }

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    public void generate(int templateId, String content) {
        // Only the caller that flips the flag from false to true proceeds, so overlapping requests
        // never share the result or the buffer.
        if (!generating.compareAndSet(false, true)) {
            ToastUtil.show(R.string.treasure_tool_detail_generating_loading_toast, 0);
            return;
        }
        ToolParamRequest request = new ToolParamRequest(templateId, content);
        chatRepository.fetchPlainText(request).subscribe(new FlowableSubscriber<String>() {
            // Collects every chunk so the full text is available at completion even when streaming
            // display is off.
            public final StringBuilder buffer = new StringBuilder();

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Subscription subscription) {
                // Registering the subscription lets the view model cancel the stream when cleared;
                // the result is cleared and loading is shown before any chunk arrives.
                addDisposable(Disposables.fromSubscription(subscription));
                resultLiveData.setValue("");
                loadingLiveData.setValue(Boolean.TRUE);
            }

            @Override
            public void onNext(String chunk) {
                // Show the text as it streams in only when the config allows it
                if (Notifier.isEnabled()
                        && NullSafeUnboxer.isTrue(configRepository.getSecondFlag().getValue())
                        || !Notifier.isEnabled()
                        && NullSafeUnboxer.isTrue(configRepository.getFourthFlag().getValue())) {
                    // Because && binds tighter than ||, the second flag decides when Notifier is
                    // enabled and the fourth when it is disabled; each flag value is read through
                    // NullSafeUnboxer.isTrue.
                    resultLiveData.setValue(resultLiveData.getValue() + chunk);
                }
                buffer.append(chunk);
            }

            @Override
            public void onComplete() {
                // Clearing the flag first lets a new generate() start even while the check or save
                // for this run is still pending.
                generating.set(false);
                loadingLiveData.setValue(Boolean.FALSE);
                // Same pattern, with the first flag when Notifier is enabled and the third when
                // disabled: if set, the full text is content-checked before saving; otherwise it
                // is shown and saved directly.
                if (Notifier.isEnabled()
                        && NullSafeUnboxer.isTrue(configRepository.getFirstFlag().getValue())
                        || !Notifier.isEnabled()
                        && NullSafeUnboxer.isTrue(configRepository.getThirdFlag().getValue())) {
                    resultLiveData.setValue(buffer.toString());
                    checkAndSaveHistory(resultLiveData.getValue(), templateId);
                } else {
                    String s1 = buffer.toString();
                    resultLiveData.setValue(s1);
                    saveHistory(templateId);
                }
            }

            @Override
            public void onError(Throwable e) {
                generating.set(false);
                loadingLiveData.setValue(Boolean.FALSE);
                ResponseHelper.ApiException apiException;
                // Errors that are not ApiException only show a generic failure toast and leave any
                // streamed partial text in place.
                if (e instanceof ResponseHelper.ApiException) {
                    apiException = (ResponseHelper.ApiException) e;
                } else {
                    apiException = null;
                }
                if (apiException != null) {
                    int code = apiException.getCode();
                    // Codes 1000 and 1008 show the limit message and fire limitEvent, 1006 closes
                    // the top activity, and 1003 or any other code shows the exception's own
                    // message. No failure path saves history.
                    if (code != 1003) {
                        if (code == 1000 || code == 1008) {
                            resultLiveData.setValue(AppContext.get().getString(R.string.chat_limit_message));
                            limitEvent.call();
                            return;
                        }
                        if (code == 1006) {
                            ActivityTracker.getTopActivity().finishAfterTransition();
                            return;
                        }
                    }
                    resultLiveData.setValue(apiException.getErrorMessage());
                } else {
                    ToastUtil.show(R.string.chat_failed_message, 0);
                }
            }
        });
    }
}
