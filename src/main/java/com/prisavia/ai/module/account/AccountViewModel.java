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

import core.ActivityTracker;
import core.AppContext;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.content.UserViewModel;

import livedata.SingleLiveEvent;

import mvvm.BaseViewModel;

import app.init.SdkBootstrap;

import ufb64.ufb39_2;

import ufbe7.u37a_2;

@HiltViewModel
public class AccountViewModel extends BaseViewModel {

    public final SingleLiveEvent<?> deleteDialogEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> authDialogEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> versionFlag = new MutableLiveData<>();
    public final UserViewModel repository;

    public final SingleLiveEvent<?> logoutDialogEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> deprecateDialogEvent = new SingleLiveEvent<>();

    @Inject
    public AccountViewModel(UserViewModel repository) {
        this.repository = repository;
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
        if (versionName != null && Objects.equals(versionName.toUpperCase(Locale.getDefault()), TextCodec.decode("", ""))) {
            versionFlag.ms_ﹳ(true);
        } else {
            versionFlag.ms_ﹳ(false);
        }
    }

    public void authenticateAccount(String fullName, String idCardNumber) {
        repository.bindPhone(fullName, idCardNumber).ms_ˏ(new ufb39_2<Object>() {
            @Override
            public void ms_ᐝ(@ufb61.u37a_2 u37a_2 d) {
                finishEvent.call();
                ToastUtils.showResource(R.string.account_auth_success, Toast.LENGTH_SHORT);
            }

            @Override
            public void onError(@ufb61.u37a_2 Throwable throwable) {

            }

            @Override
            public void onSuccess(@ufb61.u37a_2 Object o) {

            }
        });
    }

    public void deprecateAccount() {
        repository.logout().ms_ˏ(new ufb39_2<Object>() {
            @Override
            public void ms_ᐝ(@ufb61.u37a_2 u37a_2 d) {
                addDisposable(d);
            }

            @Override
            public void onError(@ufb61.u37a_2 Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onSuccess(@ufb61.u37a_2 Object ApiResponse) {
                ToastUtils.showText(AppContext.getInstance().getString(R.string.deprecate_success_toast_text), Toast.LENGTH_SHORT);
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
        repository.deleteAccount().ms_ˏ(new ufb39_2<Object>() {
            @Override
            public void ms_ᐝ(@ufb61.u37a_2 u37a_2 d) {
                addDisposable(d);
            }

            @Override
            public void onError(@ufb61.u37a_2 Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onSuccess(@ufb61.u37a_2 Object ApiResponse) {
                finishEvent.call();
            }
        });
    }
}
