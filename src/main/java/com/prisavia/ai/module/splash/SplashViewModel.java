/*
 * Decides where the splash screen goes next. loadConfig fetches remote config through
 * ConfigManager and parses it with Gson into FeatureFlags. Based on firstOpen and those flags, it
 * fires mainEvent or storeEvent, or calls checkAccount. checkAccount fetches user info and fires
 * mainEvent for members and storeEvent otherwise. A failed fetch, a null or unparsable response
 * and a user-info error all fall back to mainEvent, and the activity observes these events to
 * navigate.
 */
package com.prisavia.ai.module.splash;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.base.BaseViewModel;
import config.ConfigCallback;
import config.ConfigManager;
import app.content.UserViewModel;
import app.di.TextCodec;
import app.model2.FeatureFlags;
import app.model2.MembershipInfo;
import app.response.UserInfo;

import com.google.gson.Gson;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import livedata.SingleLiveEvent;

import org.json.JSONObject;

import io.reactivex.SingleObserver;

@HiltViewModel
public class SplashViewModel extends BaseViewModel {
    public final Gson gson;
    public final UserViewModel accountRepository; 
    /**
     * mainEvent and storeEvent are Void events fired with call(). They carry no payload; the
     * activity reacts only to their arrival.
     */
    public final SingleLiveEvent<Integer> guidePosition = new SingleLiveEvent<>();
    /**
     * The activity reads this with getValue when the guide ends. It stays null until something
     * sets it.
     */
    public final MutableLiveData<Boolean> booleanResult = new MutableLiveData<>();
    public final SingleLiveEvent<Void> mainEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> storeEvent = new SingleLiveEvent<>();

    @Inject
    public SplashViewModel(Gson gson, UserViewModel accountRepository) {
        this.gson = gson;
        this.accountRepository = accountRepository;
    }

    /**
     * Worked cases: with firstOpen true, isEnabled true fires storeEvent and isEnabled false fires
     * mainEvent. With firstOpen false, isEnter true calls checkAccount and isEnter false fires
     * mainEvent.
     */
    public void loadConfig(boolean firstOpen) {
        ConfigManager.getInstance().fetchConfig(TextCodec.encode("",""),
                new ConfigCallback() {
                    @Override
                    public void onFail(int code, String msg) {
                        mainEvent.call();
                    }

                    @Override
                    public void onSuccess(JSONObject value) {
                        // A success callback can still carry no data, so a null value counts as a
                        // failure and the splash screen still moves on.
                        if (value == null) {
                            mainEvent.call();
                            return;
                        }
                        // The JSON object is turned back into text for Gson. Any exception while
                        // parsing or reading the flags, including one from a null FeatureFlags,
                        // falls back to mainEvent.
                        try {
                            FeatureFlags flags = gson.fromJson(value.toString(),
                                    FeatureFlags.class);
                            // 先判断是否是首次启动
                            if (firstOpen) {
                                // 首次启动判断是否开启订阅页
                                if (flags.isEnabled()) {
                                    storeEvent.call();
                                } else {
                                    mainEvent.call();
                                }
                            } else {
                                // 非首次启动判断是否开启订阅入口
                                if (flags.isEnter()) {
                                    // 需要获取用户信息进一步判断是否是会员
                                    checkAccount();
                                } else {
                                    mainEvent.call();
                                }
                            }
                        } catch (Exception e) {
                            mainEvent.call();
                        }
                    }
                });
    }

    /**
     * Only a non-null MembershipInfo whose isMember is true leads to main. Missing membership data
     * counts as not a member and leads to the store.
     */
    public final void checkAccount() {
        accountRepository.fetchUserInfo().subscribe(new SingleObserver<UserInfo>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull UserInfo value) {
                MembershipInfo membershipInfo = value.getMemberInfo();
                if (membershipInfo != null && membershipInfo.isMember()) {
                    mainEvent.call();
                } else {
                    storeEvent.call();
                }
            }

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull io.reactivex.disposables.Disposable disposable) {
                // Passes the subscription's Disposable to handleError from BaseViewModel as soon
                // as the subscription starts.
                handleError(disposable);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // A failed user-info request goes to the main screen, not the store.
                mainEvent.call();
            }
        });
    }

    /**
     * These getters expose plain LiveData, so outside code can observe the events but not fire
     * them.
     */
    public LiveData<Void> getMainEvent() {
        return mainEvent;
    }

    public LiveData<Void> getStoreEvent() {
        return storeEvent;
    }

    public LiveData<Boolean> getBooleanResult() {
        return booleanResult;
    }

    public SingleLiveEvent<Integer> getGuidePosition() {
        return guidePosition;
    }
}
