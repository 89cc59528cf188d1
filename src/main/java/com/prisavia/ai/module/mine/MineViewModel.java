/*
 * Holds the state and actions of the profile screen. Membership, payment and login texts are
 * derived from UserViewModel LiveData through Transformations.map, while the member state and
 * feedback title are computed once from the app version name. Button actions open screens on the
 * top activity and log an event. checkUpdate and exchangeCode run RxJava singles whose results
 * surface as toasts or as updateInfo, which MineFragment observes. A local broadcast receiver,
 * registered in the constructor and unregistered in onCleared, refreshes user info on each
 * matching broadcast.
 */
package com.prisavia.ai.module.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import tracker.ActivityTracker;
import app.AppContext;

import clipboard.ClipboardUtils;

import app.content.ContentViewModel;
import app.content.MainViewModel2;
import app.content.UserViewModel;

import app.di.TextCodec;

import app.init.SdkBootstrap;

import strings.ResponseConverter;

import app.support.CustomerService;

import com.prisavia.ai.module.account.AccountActivity;
import com.prisavia.ai.module.browser.BrowserActivity;
import com.prisavia.ai.module.credit.CreditStoreActivity;
import com.prisavia.ai.module.feedback.FeedbackActivity;
import com.prisavia.ai.module.login.LoginActivity;
import com.prisavia.ai.module.mine.aboutus.AboutUsActivity;
import com.prisavia.ai.module.mine.draw.MyDrawListActivity;
import com.prisavia.ai.module.store.StoreActivity;
import com.prisavia.ai.module.video.myvideo.MyVideoActivity;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ToastUtils;
import com.yunshu.chuangyiai.R;

import java.util.Locale;

import livedata.SingleLiveEvent;

import com.prisavia.ai.base.BaseViewModel;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import update.ApiResponse;

import timer.CountdownTimers;

@dagger.hilt.android.lifecycle.HiltViewModel
public class MineViewModel extends BaseViewModel {


    public final UserViewModel userRepository;

    public final androidx.localbroadcastmanager.content.LocalBroadcastManager broadcastManager;

    public final MainViewModel2 exchangeRepository;

    public final ContentViewModel updateRepository;
    /**
     * Carries an update response to MineFragment, which shows the update dialog for it.
     */
    public final SingleLiveEvent<ApiResponse> updateInfo = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> isMember = new MutableLiveData<>(false);
    public final MutableLiveData<String> feedbackTitle = new MutableLiveData<>();
    public final LiveData<String> payTip;
    public final LiveData<String> payButtonText;
    public final LiveData<String> loginPhoneText;

    @javax.inject.Inject
    public MineViewModel(@dagger.hilt.android.qualifiers.ApplicationContext Context context, MainViewModel2 exchangeRepository, UserViewModel userRepository, ContentViewModel updateRepository) {
        broadcastManager = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context);
        this.exchangeRepository = exchangeRepository;
        this.userRepository = userRepository;
        this.updateRepository = updateRepository;
        // Each mapped LiveData recomputes its text whenever its source emits while the mapped
        // value has an active observer.
        payTip = Transformations.map(userRepository.getExpireDate(), MineViewModel::formatPayTip);
        payButtonText = Transformations.map(userRepository.isVip(), MineViewModel::payButtonLabel);
        loginPhoneText = Transformations.map(userRepository.getToken(), MineViewModel::formatLoginPhone);
        // Order: refresh user data, compute the version-based flags, then start listening for
        // refresh broadcasts.
        refreshUser();
        updateMemberState();
        updateFeedbackTitle();
        registerReceiver();
    }
    public LiveData<Integer> getCreditCount() {
        return userRepository.getUserType();
    }
    public LiveData<Boolean> getVipStatus() {
        return userRepository.isVip();
    }
    public LiveData<Boolean> getSubscribeStatus() {
        return userRepository.isMember();
    }
    public LiveData<Boolean> getMemberStatus() {
        return isMember;
    }
    public final void registerReceiver() {
        // The action comes from TextCodec.encode; only broadcasts sent through the same
        // LocalBroadcastManager with that action reach the receiver.
        broadcastManager.registerReceiver(broadcastReceiver, new IntentFilter(TextCodec.encode("", "")));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Pairs with the constructor's registration so the receiver does not outlive the view
        // model.
        broadcastManager.unregisterReceiver(broadcastReceiver);
    }

    public LiveData<String> getLoginPhoneText() {
        return loginPhoneText;
    }

    public LiveData<String> getPayTip() {
        return payTip;
    }

    public LiveData<String> getPayButtonText() {
        return payButtonText;
    }

    public LiveData<String> getFeedbackTitle() {
        return feedbackTitle;
    }

    public LiveData<ApiResponse> getUpdateInfo() {
        return updateInfo;
    }
    public LiveData<Boolean> getVipFlag() {
        return updateRepository.getLoadingData();
    }
    public LiveData<String> getUserId() {
        return updateRepository.getTitleData();
    }
    public void refreshUser() {
        userRepository.refreshUserInfo();
    }
    public LiveData<Boolean> getLoggedIn() {
        return userRepository.isLoggedIn();
    }

    public void openPublicity() {
        // Starts from whatever activity ActivityTracker reports on top, since the view model holds
        // no activity of its own.
        PublicityActivity.start(ActivityTracker.getTopActivity());
    }

    public void openCustomerService() {
        CustomerService.openChat(AppContext.get());
        EventTracker.track(TextCodec.encode("", ""));
    }

    public void copyUserId() {
        // Copies the current value of updateRepository's title data; getValue() returns null if
        // nothing has been set yet.
        ClipboardUtils.copy(TextCodec.encode("", ""), updateRepository.getTitleData().getValue());
        ToastUtils.showResource(R.string.chat_copy_success, 0);
    }

    public void openMyDrawList() {
        MyDrawListActivity.start(ActivityTracker.getTopActivity());
        EventTracker.track(TextCodec.encode("", ""));
    }

    public void showComingSoonToast() {
        ToastUtils.showResource(R.string.new_function_coming_toast, 1);
        EventTracker.track(TextCodec.encode("", ""));
    }
    public void openCreditStore() {
        CreditStoreActivity.start(ActivityTracker.getTopActivity(), 1003, 0);
        EventTracker.track(TextCodec.encode("", ""));
    }

    public void openPrivacyPolicy() {
        BrowserActivity.start(ActivityTracker.getTopActivity(), ResponseConverter.PRIVACY_POLICY_URL);
        EventTracker.track(TextCodec.encode("", ""));
    }

    public void openUserAgreement() {
        BrowserActivity.start(ActivityTracker.getTopActivity(), ResponseConverter.USER_AGREEMENT_URL);
        EventTracker.track(TextCodec.encode("", ""));
    }

    /**
     * Uses postValue, so it can run off the main thread; observers see the value on a later
     * main-thread pass.
     */
    public final void updateMemberState() {
        final String versionName = SdkBootstrap.getVersionName();
        // An empty or null version name always means not a member.
        if (TextUtils.isEmpty(versionName)) {
            isMember.postValue(false);
            return;
        }
        // Upper-casing with the default locale makes the prefix and suffix checks ignore the
        // version name's letter case.
        String upperVersionName = versionName.toUpperCase(Locale.getDefault());
        // Membership needs both the prefix and the suffix to match; either one alone gives false.
        if (upperVersionName.startsWith(TextCodec.encode("", ""))
                && upperVersionName.endsWith(TextCodec.encode("", ""))) {
            isMember.postValue(true);
        } else {
            isMember.postValue(false);
        }
    }

    public final void updateFeedbackTitle() {
        final String versionName = SdkBootstrap.getVersionName();
        if (TextUtils.isEmpty(versionName)) {
            feedbackTitle.postValue(AppContext.get().getString(R.string.feedback_title));
            return;
        }
        String upperVersionName = versionName.toUpperCase(Locale.getDefault());
        // Either of two prefix-and-suffix pairs selects the report title; any other version name
        // falls back to the feedback title.
        if (upperVersionName.startsWith(TextCodec.encode("", ""))
                && upperVersionName.endsWith(TextCodec.encode("", ""))
                || (upperVersionName.startsWith(TextCodec.encode("", ""))
                && upperVersionName.endsWith(TextCodec.encode("", "")))) {
            feedbackTitle.postValue(AppContext.get().getString(R.string.report_title));
        } else {
            feedbackTitle.postValue(AppContext.get().getString(R.string.feedback_title));
        }
    }

    public void openFeedback() {
        FeedbackActivity.start(ActivityTracker.getTopActivity());
        EventTracker.track(TextCodec.encode("", ""));
    }

    public void exchangeCode(String params) {
        // Failures are only printed as a stack trace and show no toast, unlike checkUpdate.
        exchangeRepository.submitText(params).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable disposable) {
                // Hands the subscription to BaseViewModel.addDisposable, as checkUpdate does.
                addDisposable(disposable);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull Object response) {
                ToastUtils.showResource(R.string.mine_exchange_success, 0);
            }
        });
    }

    public void openLoginIfNeeded() {
        // Returns early when the current logged-in value unboxes to true, so the login screen and
        // its event only happen otherwise.
        if (NullSafeUnboxer.unboxBoolean(getLoggedIn().getValue())) return;
        LoginActivity.start(ActivityTracker.getTopActivity(), 1004);
        EventTracker.track(TextCodec.encode("", ""));
    }

    public void openMyVideo() {
        MyVideoActivity.start(ActivityTracker.getTopActivity());
        EventTracker.track(TextCodec.encode("", ""));
    }

    public void openStore() {
        StoreActivity.start(ActivityTracker.getTopActivity(), 1004, -1);
        EventTracker.track(TextCodec.encode("", ""));
    }

    public void openAccount() {
        AccountActivity.start(ActivityTracker.getTopActivity());
        EventTracker.track(TextCodec.encode("", ""));
    }

    public void openAboutUs() {
        AboutUsActivity.start(ActivityTracker.getTopActivity());
        EventTracker.track(TextCodec.encode("", ""));
    }
    public void showComingSoon() {
        ToastUtils.showResource(R.string.new_function_coming_toast, 1);
        EventTracker.track(TextCodec.encode("", ""));
    }

    public void checkUpdate() {
        // The single is composed with CountdownTimers.IoScheduler before subscribing. A result
        // with hasUpdate() true goes to updateInfo for MineFragment to show; otherwise a toast
        // says the app is already up to date.
        updateRepository.createResultStream().compose(CountdownTimers.IoScheduler.get()).subscribe(new SingleObserver<ApiResponse>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull ApiResponse updateResponse) {
                if (updateResponse.hasUpdate()) {
                    updateInfo.postValue(updateResponse);
                } else {
                    ToastUtils.showResource(R.string.mine_check_update_already_latest, 1);
                }
            }

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                e.printStackTrace();
                // A failed check both prints the stack trace and tells the user with a toast.
                ToastUtils.showResource(R.string.mine_check_update_failed, 0);
            }
        });
    }

    /**
     * A field initializer, so it is assigned before the constructor body calls registerReceiver.
     */
    public final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshUser();
        }
    };

    /**
     * Null or empty dates give an empty string, so the tip shows nothing; otherwise the date is
     * inserted into the pay-now tip resource.
     */
    public static String formatPayTip(String date) {
        if (TextUtils.isEmpty(date)) return "";
        return AppContext.get().getString(R.string.member_pay_now_tips_content, date);
    }

    /**
     * The Boolean is unboxed, so isVip must hold a non-null value when this runs; true picks the
     * pay-now label, false the subscribe-now label.
     */
    public static String payButtonLabel(Boolean isVip) {
        return isVip ? AppContext.get().getString(R.string.member_pay_now) : AppContext.get().getString(R.string.member_subscribe_now);
    }

    /**
     * Fed from userRepository.getToken(); a null or empty value shows the please-login text.
     */
    public static String formatLoginPhone(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return AppContext.get().getString(R.string.mine_please_login);
        }
        // Keeps only the last four characters: "13812345678" gives "5678", while a value of four
        // characters or fewer, such as "123", is used whole.
        String suffix = mobile.length() > 4 ? mobile.substring(mobile.length() - 4) : mobile;
        return AppContext.get().getString(R.string.mine_login_phone_format, suffix);
    }
}
