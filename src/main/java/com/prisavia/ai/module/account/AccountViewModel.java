/*
 * Holds the account screen's state: one-shot events that ask the activity to open the delete,
 * authentication, deprecation or logout dialog or to finish, plus a version flag for the layout.
 * The trigger methods fire these events, and deprecation and logout also record a tracking event.
 * authenticateAccount, deprecateAccount and logoutAccount subscribe to single-result calls on the
 * injected UserViewModel and react only in onSuccess. Deprecate and logout register their
 * subscriptions with BaseViewModel's addDisposable.
 */
package com.prisavia.ai.module.account;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ToastUtils;
import com.yunshu.chuangyiai.R;

import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import app.di.TextCodec;

import tracker.ActivityTracker;
import app.AppContext;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.content.UserViewModel;

import livedata.SingleLiveEvent;

import com.prisavia.ai.base.BaseViewModel;

import app.init.SdkBootstrap;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

@HiltViewModel
public class AccountViewModel extends BaseViewModel {

    public final SingleLiveEvent<?> deleteDialogEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> authDialogEvent = new SingleLiveEvent<>();
    /**
     * Written with postValue, so the value reaches observers on the main thread later, not right
     * after construction.
     */
    public final MutableLiveData<Boolean> versionFlag = new MutableLiveData<>();
    public final UserViewModel repository;

    public final SingleLiveEvent<?> logoutDialogEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> deprecateDialogEvent = new SingleLiveEvent<>();

    @Inject
    public AccountViewModel(UserViewModel repository) {
        this.repository = repository;
        // Computed once, so a change to the version name later is not reflected.
        initVersionFlag();
    }

    public void triggerAuthDialog() {
        authDialogEvent.call();
    }

    public void triggerFinish() {
        finishEvent.call();
    }

    public void triggerDeprecateDialog() {
        deprecateDialogEvent.call();
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    public void triggerLogoutDialog() {
        logoutDialogEvent.call();
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    // The flag is true only when the upper-cased version name equals the expected value
    public final void initVersionFlag() {
        String versionName = SdkBootstrap.getVersionName();
        // A null version name goes to the else branch and posts false. Upper-casing uses the
        // device's default locale.
        if (versionName != null && Objects.equals(versionName.toUpperCase(Locale.getDefault()), TextCodec.decode("", ""))) {
            versionFlag.postValue(true);
        } else {
            versionFlag.postValue(false);
        }
    }

    public void authenticateAccount(String fullName, String idCardNumber) {
        // On success, finishEvent closes the screen and a success toast is shown from the
        // account_auth_success resource.
        repository.bindPhone(fullName, idCardNumber).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {

            }

            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull Object o) {
                finishEvent.call();
                ToastUtils.showResource(R.string.account_auth_success, Toast.LENGTH_SHORT);
            }
        });
    }

    public void deprecateAccount() {
        repository.deleteAccount().subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull Object ApiResponse) {
                ToastUtils.showText(AppContext.getInstance().getString(R.string.deprecate_success_toast_text), Toast.LENGTH_SHORT);
                // Finishes whichever activity ActivityTracker reports as current, rather than
                // going through finishEvent as logout does.
                ActivityTracker.getCurrentActivity().finish();
            }
        });
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    public MutableLiveData<Boolean> getVersionFlag() {
        return versionFlag;
    }

    public LiveData<?> getAuthDialogEvent() {
        return authDialogEvent;
    }

    public LiveData<?> getDeprecateDialogEvent() {
        return deprecateDialogEvent;
    }

    public LiveData<?> getDeleteDialogEvent() {
        return deleteDialogEvent;
    }

    public LiveData<?> getLogoutDialogEvent() {
        return logoutDialogEvent;
    }

    public void logoutAccount() {
        repository.logout().subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull Object ApiResponse) {
                // Logout ends only by firing finishEvent, so the activity's observer closes the
                // screen without a toast.
                finishEvent.call();
            }
        });
    }
}
