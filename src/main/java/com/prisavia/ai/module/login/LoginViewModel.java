/*
 * Holds the login screen's state as LiveData and runs the phone and verification-code sign-in flow
 * through the injected loginRepository. The view writes phoneNumber, verificationCode and
 * agreeToAgreement. onSendCodeClick and onLoginClick check these values against two compiled
 * patterns, set the error flags, and then call requestVerificationCode or login. A countdown held
 * in countdownTimer and mirrored by sendingVerificationCode blocks repeat code requests until it
 * ends or the request fails. Results reach the view through SingleLiveEvents and toasts, and every
 * Rx subscription except the one in bindAccount is registered with addDisposable.
 */
package com.prisavia.ai.module.login;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.module.browser.BrowserActivity;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapUtils;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ToastUtil;
import com.yunshu.chuangyiai.R;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import livedata.SingleLiveEvent;

import timer.CountdownTimers;

import com.prisavia.ai.base.BaseViewModel;

import com.prisavia.ai.utils.ResponseHelper.ApiException;
import channel.AppInfo;

import strings.ResponseConverter;

import app.content.UserViewModel;

import app.di.TextCodec;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import tracker.ActivityTracker;
import app.AppContext;

/**
 * @description 登录
 */
@HiltViewModel
public class LoginViewModel extends BaseViewModel {

    // 手机号码密码正则
    public final Pattern phoneNumberPattern;
    /**
     * Compiled in the constructor from a TextCodec.decode result; validateCode requires the whole
     * trimmed code to match it, not just a part.
     */
    public final Pattern verificationCodePattern;
    /**
     * Set once by initAgreeText to a SpannableStringBuilder carrying two clickable, colored link
     * ranges.
     */
    public final MutableLiveData<CharSequence> agreeText = new MutableLiveData<>();
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    public final MutableLiveData<String> verificationCode = new MutableLiveData<>();
    /**
     * Starts false, so onLoginClick refuses to log in until the view sets it to true.
     */
    public final MutableLiveData<Boolean> agreeToAgreement = new MutableLiveData<>(false);
    /**
     * Remaining seconds as text, written on each countdown tick and left at its last value when
     * the countdown stops.
     */
    public final MutableLiveData<String> verificationCountdownText = new MutableLiveData<>();
    // 是否正在发送验证码
    public final MutableLiveData<Boolean> sendingVerificationCode = new MutableLiveData<>(false);
    /**
     * Both error flags are rewritten on every validation call: true for null, blank or
     * non-matching input, and false once the input matches.
     */
    public final MutableLiveData<Boolean> phoneNumberError = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> verificationCodeError = new MutableLiveData<>(false);
    /**
     * These events carry no payload and are fired with call(); the view reacts only to the fact
     * that they happened.
     */
    public final SingleLiveEvent<?> loginSuccessEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> agreementErrorEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> bindSuccessEvent = new SingleLiveEvent<>();
    /**
     * Source of the session, login, push, bind and code requests; each request's result is
     * consumed through a SingleObserver.
     */
    public final UserViewModel loginRepository;
    // 计时器
    public Disposable countdownTimer;

    @Inject
    public LoginViewModel(UserViewModel loginRepository) {
        this.loginRepository = loginRepository;

        // The session is cleared on each construction, before the agreement text and the patterns
        // are set up.
        loginRepository.clearSession();
        initAgreeText();

        // The patterns are assigned only after initAgreeText; validatePhone and validateCode rely
        // on them, and the view cannot reach those methods before construction ends.
        phoneNumberPattern = Pattern.compile(TextCodec.decode("", ""));
        verificationCodePattern = Pattern.compile(TextCodec.decode("", ""));
    }

    public LiveData<CharSequence> getAgreeText() {
        return agreeText;
    }

    public LiveData<?> getLoginSuccessEvent() {
        return loginSuccessEvent;
    }

    public MutableLiveData<Boolean> getAgreeToAgreement() {
        return agreeToAgreement;
    }

    public LiveData<Boolean> getSendingVerificationCode() {
        return sendingVerificationCode;
    }

    public LiveData<Boolean> getPhoneNumberError() {
        return phoneNumberError;
    }

    public LiveData<Boolean> getVerificationCodeError() {
        return verificationCodeError;
    }

    public MutableLiveData<String> getPhoneNumber() {
        return phoneNumber;
    }

    public LiveData<String> getVerificationCountdownText() {
        return verificationCountdownText;
    }

    public LiveData<?> getAgreementErrorEvent() {
        return agreementErrorEvent;
    }

    public LiveData<?> getBindSuccessEvent() {
        return bindSuccessEvent;
    }

    public MutableLiveData<String> getVerificationCode() {
        return verificationCode;
    }

    /**
     * Builds the agreement sentence with its user-terms and privacy-policy parts made clickable
     * and colored, then publishes it through agreeText. Both part strings must occur inside
     * login_agree_text, because their indexOf positions become the span bounds.
     */
    public final void initAgreeText() {
        Context context = AppContext.getContext();

        String text = context.getString(R.string.login_agree_text);
        String userTerms = context.getString(R.string.login_agree_user_terms_text);
        String privacyPolicy = context.getString(R.string.login_agree_privacy_policy_text);

        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(TextCodec.decode("", "")));

        // Example: if the terms text has length 8 and starts at index 12, its spans cover
        // characters 12 up to 20, with 20 excluded.
        int userTermsIndex = text.indexOf(userTerms);
        int privacyPolicyIndex = text.indexOf(privacyPolicy);

        // Each link opens BrowserActivity from the clicked view's context, using a URL constant
        // from ResponseConverter.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(widget.getContext(), ResponseConverter.USER_AGREEMENT_URL);
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(widget.getContext(), ResponseConverter.PRIVACY_POLICY_URL);
            }
        };

        // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at a span's start joins the span, while
        // text inserted at its end stays outside it.
        builder.setSpan(clickableSpan1, userTermsIndex, userTermsIndex + userTerms.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickableSpan2, privacyPolicyIndex, privacyPolicyIndex + privacyPolicy.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // CharacterStyle.wrap gives each range its own span object. Setting the same
        // foregroundColorSpan twice would move it to the second range and leave the first one
        // uncolored.
        builder.setSpan(CharacterStyle.wrap(foregroundColorSpan), userTermsIndex, userTermsIndex + userTerms.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(CharacterStyle.wrap(foregroundColorSpan), privacyPolicyIndex, privacyPolicyIndex + privacyPolicy.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        agreeText.setValue(builder);
    }

    /**
     * Returns the repository's isLoggedIn value, unboxed through NullSafeUnboxer; it does not read
     * agreeToAgreement.
     */
    public boolean isAgreed() {
        return NullSafeUnboxer.unboxBoolean(loginRepository.isLoggedIn().getValue());
    }

    /**
     * Trims only the local parameter, so callers still pass the untrimmed value on to
     * requestVerificationCode or login. Example: " x " is tested as "x", and matches() requires
     * the whole trimmed string to fit phoneNumberPattern.
     */
    public final boolean validatePhone(String phoneNumber) {
        if (phoneNumber == null) {
            setPhoneNumberError(true);
            return false;
        }

        phoneNumber = phoneNumber.trim();

        if (TextUtils.isEmpty(phoneNumber)) {
            setPhoneNumberError(true);
            return false;
        }

        boolean ret = phoneNumberPattern.matcher(phoneNumber).matches();
        setPhoneNumberError(!ret);

        return ret;
    }

    /**
     * Follows the same steps as validatePhone, but uses verificationCodePattern and updates
     * verificationCodeError.
     */
    public final boolean validateCode(String code) {
        if (code == null) {
            setVerificationCodeError(true);
            return false;
        }

        code = code.trim();

        if (TextUtils.isEmpty(code)) {
            setVerificationCodeError(true);
            return false;
        }

        boolean ret = verificationCodePattern.matcher(code).matches();
        setVerificationCodeError(!ret);

        return ret;
    }

    public void closeActivity() {
        // Finishes, with its exit transition, whichever activity ActivityTracker reports as
        // current.
        ActivityTracker.getCurrentActivity().finishAfterTransition();
    }

    /**
     * 获取验证码
     */
    public void onSendCodeClick() {
        // Records the tap before validating. An invalid number records a second event carrying
        // 1002 and requests nothing.
        EventTracker.trackEvent(TextCodec.decode("", ""));
        String phone = phoneNumber.getValue();

        if (validatePhone(phone)) {
            requestVerificationCode(phone);
        } else {
            EventTracker.trackEvent(TextCodec.decode("", ""), MapUtils.mapOf(TextCodec.decode("", ""), 1002));
        }
    }

    /**
     * 点击登录
     */
    public void onLoginClick() {
        EventTracker.trackEvent(TextCodec.decode("", ""));
        String phone = phoneNumber.getValue();
        // Both validations run before any decision, so both error flags refresh on every tap, even
        // when the phone is already invalid.
        boolean verifyPhone = validatePhone(phone);
        String code = verificationCode.getValue();
        boolean verifyCode = validateCode(code);

        // verifyPhone also serves as the overall pass flag: a bad code or a missing agreement
        // clears it, so login runs only when phone, code and agreement all pass.
        if (!verifyCode) {
            verifyPhone = false;
            EventTracker.trackEvent(TextCodec.decode("", ""), MapUtils.mapOf(TextCodec.decode("", ""), 1005));
        }

        // The agreement value goes through NullSafeUnboxer; when the result is false, the view
        // gets agreementErrorEvent and the tap is tracked with 1001.
        if (!NullSafeUnboxer.unboxBoolean(agreeToAgreement.getValue())) {
            agreementErrorEvent.call();
            EventTracker.trackEvent(TextCodec.decode("", ""), MapUtils.mapOf(TextCodec.decode("", ""), 1001));
            verifyPhone = false;
        }

        if (verifyPhone) {
            login(phone, code);
        }
    }

    /**
     * 观察账号状态
     */
    public final void observeAccountState() {
        // Started only after a successful login. Its result is ignored and a failure is only
        // printed, so it has no effect on the login outcome.
        loginRepository.registerPush().subscribe(new SingleObserver<Object>() {

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@NonNull Object map) {
            }

            @Override
            public void onError(@NonNull Throwable error) {
                error.printStackTrace();
            }
        });
    }

    /**
     * Displays nothing itself and only records a tracking event carrying the given code; showTip
     * forwards its argument here unchanged.
     */
    public final void showToast(int code) {
        EventTracker.trackEvent(TextCodec.decode("", ""), MapUtils.mapOf(TextCodec.decode("", ""), code));
    }

    public void showTip(int toast) {
        showToast(toast);
    }

    public final void setPhoneNumberError(boolean error) {
        phoneNumberError.setValue(error);
    }

    public final void setVerificationCodeError(boolean error) {
        verificationCodeError.setValue(error);
    }

    /**
     * Disposes any running countdown first, so the earlier countdown stops updating the text and
     * the flag. The flag is set before the new timer is created, so a request made during setup is
     * already rejected.
     */
    public final void startVerifyCodeFrequently() {
        if (countdownTimer != null) {
            countdownTimer.dispose();
        }

        sendingVerificationCode.setValue(true);
        // Ticks go to onCountdownTick and the end goes to onCountdownFinished. Each tick shows 60
        // minus the tick value, so a tick of 15 shows "45". The timer is kept in countdownTimer
        // and also added to the ViewModel's disposables.
        addDisposable(countdownTimer = CountdownTimers.countdown(0L, 1L, 60L, TimeUnit.SECONDS, this::onCountdownTick, this::onCountdownFinished));
    }

    /**
     * Clears the flag directly instead of waiting for onCountdownFinished, so a new code can be
     * requested at once; the countdown text keeps its last value.
     */
    public final void stopVerifyCodeFrequently() {
        if (countdownTimer != null) {
            countdownTimer.dispose();
        }

        sendingVerificationCode.setValue(false);
    }

    public final void login(String phoneNumber, String verificationCode) {
        // On success this fires loginSuccessEvent, records an event and then starts
        // observeAccountState.
        loginRepository.login(phoneNumber, verificationCode).subscribe(new SingleObserver<AppInfo>() {

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@NonNull AppInfo account) {
                loginSuccessEvent.call();
                EventTracker.trackEvent(TextCodec.decode("", ""));
                observeAccountState();
            }

            @Override
            public void onError(@NonNull Throwable error) {
                error.printStackTrace();
                String eventName;
                Map<String, Object> eventParams;

                // ApiException codes 1007 and 1008 each get their own toast and event value. Any
                // other code, or any other error type, gets the generic failure toast with 1003.
                // Every branch assigns both eventName and eventParams, so exactly one event is
                // recorded per failure.
                if (error instanceof ApiException) {
                    ApiException e = (ApiException) error;

                    if (e.code == 1007) {
                        ToastUtil.show(R.string.login_verification_code_error_toast, 0);
                        eventName = TextCodec.decode("", "");
                        eventParams = MapUtils.mapOf(TextCodec.decode("", ""), 1002);
                    } else if (e.code == 1008) {
                        // 手机号码已经被绑定过，给出提示
                        ToastUtil.show(R.string.login_phone_already_bind_toast, 0);
                        eventName = TextCodec.decode("", "");
                        eventParams = MapUtils.mapOf(TextCodec.decode("", ""), 1003);
                    } else {
                        ToastUtil.show(R.string.login_failed_toast, 0);
                        eventName = TextCodec.decode("", "");
                        eventParams = MapUtils.mapOf(TextCodec.decode("", ""), 1003);
                    }
                } else {
                    ToastUtil.show(R.string.login_failed_toast, 0);
                    eventName = TextCodec.decode("", "");
                    eventParams = MapUtils.mapOf(TextCodec.decode("", ""), 1003);
                }

                EventTracker.trackEvent(eventName, eventParams);
            }
        });
    }

    /**
     * Binds the phone using the code. Only success has an effect, firing bindSuccessEvent and
     * showing a toast; onSubscribe and onError do nothing.
     */
    public void bindAccount(String phoneNumber, String code) {
        loginRepository.bindPhone(phoneNumber, code).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@NotNull Disposable disposable) {
            }

            @Override
            public void onError(@NotNull Throwable throwable) {

            }

            @Override
            public void onSuccess(@NotNull Object o) {
                bindSuccessEvent.call();
                ToastUtil.show(R.string.account_auth_success, 0);
            }
        });
    }

    /**
     * 请求验证码
     */
    public final void requestVerificationCode(String phoneNumber) {
        // 判断是否正在发送验证码
        if (NullSafeUnboxer.unboxBoolean(sendingVerificationCode.getValue())) {
            // A countdown in progress rejects the request with a toast. The flag stays true until
            // onCountdownFinished or stopVerifyCodeFrequently clears it.
            ToastUtil.show(R.string.login_request_code_frequently_toast, 0);
            return;
        }

        // 开始发送验证码并计时
        loginRepository.sendVerifyCode(phoneNumber).subscribe(new SingleObserver<Object>() {

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
                // The countdown starts as soon as the request is subscribed, before it completes,
                // so taps during a slow request are already rejected.
                startVerifyCodeFrequently();
            }

            @Override
            public void onSuccess(@NonNull Object o) {
                ToastUtil.show(R.string.login_verification_code_request_success_toast, 0);
            }

            @Override
            public void onError(@NonNull Throwable error) {
                error.printStackTrace();
                // A failed request ends the countdown at once, so the user can ask again without
                // waiting; a successful one leaves the countdown running.
                stopVerifyCodeFrequently();
                ToastUtil.show(R.string.login_verification_code_request_failed_toast, 0);
            }
        });
    }

    /**
     * 计时
     */
    private void onCountdownTick(Long second) throws Exception {
        // 还剩多少秒
        verificationCountdownText.setValue(String.valueOf(60 - second));
    }

    /**
     * Both countdown callbacks declare throws Exception to match the RxJava Consumer and Action
     * signatures they are passed as. At the end the flag returns to false, so a new code may be
     * requested.
     */
    private void onCountdownFinished() throws Exception {
        sendingVerificationCode.setValue(false);
    }

}
