/*
 * Backs the feedback screen. It picks the title and hint from the app version name, checks and
 * rate-limits a submission, sends it through UserViewModel, and fires finishEvent so the activity
 * closes. content holds the typed text that is read at submit time, and titleText and hintText are
 * set once in the constructor.
 */
package com.prisavia.ai.module.feedback;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import tracker.ActivityTracker;
import app.AppContext;
import app.init.SdkBootstrap;
import clipboard.ClipboardUtils;
import app.di.TextCodec;
import io.reactivex.disposables.Disposable;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import livedata.SingleLiveEvent;
import androidx.annotation.NonNull;
import io.reactivex.SingleObserver;
import app.content.UserViewModel;
import com.prisavia.ai.base.BaseViewModel;

import com.prisavia.ai.module.login.LoginActivity;
import com.prisavia.ai.utils.DailyLimiter;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ToastUtils;
import com.yunshu.chuangyiai.R;

import java.util.Locale;

@HiltViewModel
public class FeedbackViewModel extends BaseViewModel {

    public final MutableLiveData<String> content = new MutableLiveData<>();
    public final UserViewModel service;
    /**
     * One-shot event: both closePage and a successful submission call it, and FeedbackActivity
     * finishes when it fires.
     */
    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();

    public final MutableLiveData<String> titleText = new MutableLiveData<>();
    public final MutableLiveData<String> hintText = new MutableLiveData<>();

    @Inject
    public FeedbackViewModel(UserViewModel userSvc) {
        this.service = userSvc;
        updateTitleAndHint();
    }

    /**
     * An empty version name falls back to the feedback strings. Otherwise the name is upper-cased
     * with the default locale and checked against two encoded prefix and suffix pairs, and
     * matching either pair switches both texts to the report strings.
     */
    public final void updateTitleAndHint() {
        String versionName = SdkBootstrap.getVersionName();
        if (TextUtils.isEmpty(versionName)) {
            titleText.setValue(AppContext.get().getString(R.string.feedback_title));
            hintText.setValue(AppContext.get().getString(R.string.feedback_input_hint));
            return;
        }
        String versionNameUpper = versionName.toUpperCase(Locale.getDefault());
        if ((versionNameUpper.startsWith(TextCodec.encode("", "")) && versionNameUpper.endsWith(TextCodec.encode("", ""))) ||
                (versionNameUpper.startsWith(TextCodec.encode("", "")) && versionNameUpper.endsWith(TextCodec.encode("", "")))) {
            titleText.setValue(AppContext.get().getString(R.string.report_title));
            hintText.setValue(AppContext.get().getString(R.string.report_input_hint));
        } else {
            titleText.setValue(AppContext.get().getString(R.string.feedback_title));
            hintText.setValue(AppContext.get().getString(R.string.feedback_input_hint));
        }
    }

    public void closePage() {
        finishEvent.call();
    }

    /**
     * Subscribes to updateProfile with the text; only onSuccess closes the page and shows the
     * success toast, while an error leaves the page open.
     */
    public final void submitFeedback(String content) {
        service.updateProfile(content).subscribe(
                new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull Object o) {
                        finishEvent.call();
                        ToastUtils.showResource(R.string.feedback_success_toast, 0);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }
                }
        );
    }

    public void copyQq() {
        // The service_qq string is split on an encoded separator and its second piece is copied
        // under an encoded label, so the string needs at least one separator or the indexing
        // throws.
        ClipboardUtils.copy(TextCodec.encode("", ""), AppContext.get().getString(R.string.service_qq).split(TextCodec.encode("", ""))[1]);
        ToastUtils.showResource(R.string.chat_copy_success, 0);
    }

    public void onSubmitClick() {
        // When the login value does not unbox to true, the user is sent to LoginActivity on the
        // top activity and nothing else is checked.
        if (!NullSafeUnboxer.unboxBoolean(service.isLoggedIn().getValue())) {
            LoginActivity.start(ActivityTracker.getTopActivity(), -1);
            return;
        }

        String contentVal = content.getValue();
        if (TextUtils.isEmpty(contentVal)) {
            ToastUtils.showResource(R.string.feedback_input_empty_toast, 0);
            return;
        }

        // The limiter is consulted only after the login and text checks pass, so attempts stopped
        // by those checks never reach it; a false result under the encoded key with limit 5 shows
        // the too-often toast instead.
        boolean canSubmit = DailyLimiter.tryAcquire(
                TextCodec.encode("", ""), 5);
        if (canSubmit) {
            submitFeedback(contentVal);
            // Fires whether or not updateProfile later succeeds.
            EventTracker.trackEvent(TextCodec.encode("", ""));
        } else {
            ToastUtils.showResource(R.string.feedback_too_often_toast, 0);
        }
    }

    public MutableLiveData<String> getContent() {
        return content;
    }

    public MutableLiveData<String> getHintText() {
        return hintText;
    }

    public LiveData<String> getTitleText() {
        return titleText;
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }
}
