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
import com.prisavia.ai.utils.ErrorHandler;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ListRepository;
import com.prisavia.ai.utils.MapUtils;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ToastUtil;
import com.google.gson.Gson;
import com.yunshu.chuangyiai.R;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import account.UserManager;
import app.ActivityStack;
import app.AppContext;
import com.prisavia.ai.base.BaseViewModel;
import bean.ConfigResponse;
import crypto.StringDecoder;
import dagger.hilt.android.lifecycle.HiltViewModel;
import livedata.SingleLiveEvent;
import io.reactivex.CompletableObserver;
import io.reactivex.FlowableSubscriber;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import org.reactivestreams.Subscription;
import repository.ChatRepository;
import repository.ConfigRepository;
import repository.ContentCheckRepository;
import repository.HistoryDataSource;
import repository.TemplateRepository;
import request.TemplateChatRequest;
import router.Router;
import rx.SchedulerUtils;
import clipboard.ClipboardUtils;

@HiltViewModel
public class TemplateDetailViewModel extends BaseViewModel {
    public String inputText;
    public String templateName;
    public final AtomicBoolean generating = new AtomicBoolean(false);
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> resultLiveData = new MutableLiveData<>("");
    public final SingleLiveEvent<?> clickEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> limitEvent = new SingleLiveEvent<>();
    public final MutableLiveData<CharSequence> tipText = new MutableLiveData<>();
    public final TemplateRepository templateRepository;
    public final ContentCheckRepository contentCheckRepository;
    public final ChatRepository chatRepository;
    public final ConfigRepository configRepository;
    public final ListRepository<TemplateHistoryItem> historyRepository;

    @Inject
    public TemplateDetailViewModel(TemplateRepository templateRepository, ContentCheckRepository contentCheckRepository,
            Gson gson, HistoryDataSource historyDataSource, ChatRepository chatRepository,
            ConfigRepository configRepository) {
        this.templateRepository = templateRepository;
        this.contentCheckRepository = contentCheckRepository;
        this.chatRepository = chatRepository;
        this.configRepository = configRepository;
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

    public void setupTip(ConfigResponse.TipConfig tipConfig) {
        if (tipConfig == null) {
            return;
        }
        if (!UserManager.isVip()) {
            return;
        }
        EventTracker.trackWithParams(StringDecoder.decode("", ""),
                MapUtils.of(StringDecoder.decode("", ""), tipConfig.getId()));
        String s = String.format(tipConfig.getFormat(), tipConfig.getLinkText());
        SpannableStringBuilder builder = new SpannableStringBuilder(s);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode("",
                "")));
        // The link text inside the formatted tip becomes clickable and colored
        int indexOf = s.indexOf(tipConfig.getLinkText());
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Router.open(tipConfig.getLinkType(), tipConfig.getLinkUrl());
                EventTracker.trackWithParams(StringDecoder.decode("", ""),
                        MapUtils.of(StringDecoder.decode("", ""), tipConfig.getId()));
            }
        }, indexOf, tipConfig.getLinkText().length() + indexOf, 17);
        builder.setSpan(CharacterStyle.wrap(span), indexOf, tipConfig.getLinkText().length() + indexOf, 17);
        tipText.setValue(builder);
    }

    public boolean isGenerating() {
        return generating.get();
    }

    public void onBackClick() {
        ActivityStack.getTopActivity().finishAfterTransition();
    }

    public void onCopyClick() {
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

    public final void saveHistory(int templateId) {
        historyRepository.insert(new TemplateHistoryItem().setTemplateName(templateName)
                .setCreateTime(System.currentTimeMillis()).setContent(resultLiveData.getValue()).setInputText(inputText)
                .setTemplateId(templateId)).subscribe(new CompletableObserver() {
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
        contentCheckRepository.checkIllegal(s, 2).observeOn(SchedulerUtils.Providers.mainThread())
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
        if (!generating.compareAndSet(false, true)) {
            ToastUtil.show(R.string.treasure_tool_detail_generating_loading_toast, 0);
            return;
        }
        TemplateChatRequest request = new TemplateChatRequest(templateId, content);
        chatRepository.streamTemplateChat(request).subscribe(new FlowableSubscriber<String>() {
            public final StringBuilder buffer = new StringBuilder();

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Subscription subscription) {
                addDisposable(Disposables.fromSubscription(subscription));
                resultLiveData.setValue("");
                loadingLiveData.setValue(Boolean.TRUE);
            }

            @Override
            public void onNext(String chunk) {
                // Show the text as it streams in only when the config allows it
                if (UserManager.isVip()
                        && NullSafeUnboxer.isTrue((Boolean) configRepository.getVipStreamOutput().getValue())
                        || !UserManager.isVip()
                        && NullSafeUnboxer.isTrue((Boolean) configRepository.getStreamOutput().getValue())) {
                    resultLiveData.setValue(resultLiveData.getValue() + chunk);
                }
                buffer.append(chunk);
            }

            @Override
            public void onComplete() {
                generating.set(false);
                loadingLiveData.setValue(Boolean.FALSE);
                if (UserManager.isVip()
                        && NullSafeUnboxer.isTrue((Boolean) configRepository.getVipCheckResult().getValue())
                        || !UserManager.isVip()
                        && NullSafeUnboxer.isTrue((Boolean) configRepository.getCheckResult().getValue())) {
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
                ErrorHandler.ApiException apiException;
                if (e instanceof ErrorHandler.ApiException) {
                    apiException = (ErrorHandler.ApiException) e;
                } else {
                    apiException = null;
                }
                if (apiException != null) {
                    int code = apiException.getCode();
                    if (code != 1003) {
                        if (code == 1000 || code == 1008) {
                            resultLiveData.setValue(AppContext.get().getString(R.string.chat_limit_message));
                            limitEvent.call();
                            return;
                        }
                        if (code == 1006) {
                            ActivityStack.getTopActivity().finishAfterTransition();
                            return;
                        }
                    }
                    resultLiveData.setValue(apiException.getDisplayMessage());
                } else {
                    ToastUtil.show(R.string.chat_failed_message, 0);
                }
            }
        });
    }
}
