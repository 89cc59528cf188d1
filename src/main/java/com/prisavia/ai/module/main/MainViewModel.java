/*
 * Backs the main screen: as soon as it is built, it starts loading user info, app config, sign-in
 * status, the version popup check and the tab layout. Each outcome is exposed as LiveData for the
 * activity to observe. Results come from repository streams or a remote config callback and are
 * pushed into SingleLiveEvent or MutableLiveData fields. Credit status is fetched only on the
 * error path of the user info request. The popup flag under prefKey is read by showPopupIfNeeded
 * and cleared by dismissPopupForever.
 */
package com.prisavia.ai.module.main;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONObject;

import androidx.annotation.NonNull;

import app.content.ContentViewModel;
import app.content.CategoryRepository;
import app.content.MainViewModel2;
import app.content.UserViewModel;
import app.di.TextCodec;
import app.init.SdkBootstrap;
import app.model2.FeatureFlags;
import app.model2.GoodsItem;
import app.response.CreditResponse;
import app.response.GoodInfoResponse;

import livedata.SingleLiveEvent;

import config.ConfigCallback;
import config.ConfigManager;

import timer.CountdownTimers;

import com.prisavia.ai.base.BaseViewModel;

import update.ApiResponse;
import update.UpdateManager;

import dagger.hilt.android.lifecycle.HiltViewModel;

import callback.ResultCallback;

import io.reactivex.disposables.Disposable;

import prefs.AppPreferences;

import logging.AppLogger;

import com.prisavia.ai.utils.DailyLimiter;

@HiltViewModel
public class MainViewModel extends BaseViewModel {

    public static final String TAG = TextCodec.decode("", "");
    public final ContentViewModel userRepository; // 用户信息
    public final MainViewModel2 creditRepository; // 签到


    public final CategoryRepository configManager; //配置仓库
    public UserViewModel loadingHelper;
    public final SingleLiveEvent<ApiResponse> userInfo = new SingleLiveEvent<>();
    public final Gson gson;
    /**
     * Filled by loadCreditStatus when the credit deadline is not close; creditStatus below gets
     * the whole response when it is close.
     */
    public final SingleLiveEvent<GoodsItem> creditWarning = new SingleLiveEvent<>();
    public final SingleLiveEvent<GoodInfoResponse> creditStatus = new SingleLiveEvent<>();
    public final SingleLiveEvent<CreditResponse> signResult = new SingleLiveEvent<>();
    /**
     * Preference key for the show-popup flag. showPopupIfNeeded reads it with a default of true,
     * and dismissPopupForever writes false to it.
     */
    public final String prefKey = TextCodec.decode("", "");
    public final SingleLiveEvent<GoodsItem> popupEvent = new SingleLiveEvent<>();
    /**
     * Tab list for the pager. loadTabs sets it once config arrives, and it stays unset when the
     * config body is null or fails to parse.
     */
    public final MutableLiveData<List<MainPagerAdapter.TabItem>> tabs = new MutableLiveData<>();

    @Inject
    public MainViewModel(ContentViewModel userRepository,
                         MainViewModel2 creditRepository,
                         CategoryRepository configManager,
                         UserViewModel loadingHelper,
                         Gson gson) {
        this.userRepository = userRepository;
        this.creditRepository = creditRepository;
        this.configManager = configManager;
        this.loadingHelper = loadingHelper;
        this.gson = gson;
        // Each load starts while Hilt is still constructing the view model, so results may arrive
        // before any observer is attached.
        loadUserInfo();
        loadConfig();
        loadSignInfo();
        showPopupIfNeeded();
        loadTabs();
    }

    public final void showPopupIfNeeded() {
        // The popup fires only when the upper-cased version name both starts and ends with the
        // decoded markers and the stored flag is still true. A missing or empty version name skips
        // the check.
        String versionName = SdkBootstrap.getVersionName();
        if (TextUtils.isEmpty(versionName)) {
            return;
        }
        versionName = versionName.toUpperCase(Locale.getDefault());
        if (versionName.startsWith(TextCodec.decode("", ""))) {
            if (versionName.endsWith(TextCodec.decode("", ""))) {
                boolean firstShow = AppPreferences.getPrefs()
                        .getBoolean(prefKey, true);
                if (firstShow) {
                    popupEvent.call();
                }
            }
        }
    }

    public void loadTabs() {
        // Remote config decides the layout. A hot flag gives five tabs from the TAB_ ids, in the
        // order chat, hot tools, AI tools, assistant, me. Otherwise, and on failure, the four
        // default TABS are used.
        ConfigManager.getInstance().fetch(TextCodec.decode("", ""), new ConfigCallback() {
            @Override
            public void onSuccess(JSONObject obj) {
                if (obj == null) {
                    return;
                }
                try {
                    // 解析成 Bean
                    FeatureFlags featureFlags = gson.fromJson(obj.toString(), FeatureFlags.class);
                    if (featureFlags.isHot()) {
                        ArrayList<MainPagerAdapter.TabItem> list = new ArrayList<>(5);
                        //HOT 模式列表
                        list.add(MainPagerAdapter.TabItem.fromId(MainPagerAdapter.TabItem.TAB_CHAT));
                        list.add(MainPagerAdapter.TabItem.fromId(MainPagerAdapter.TabItem.TAB_HOT_TOOLS));
                        list.add(MainPagerAdapter.TabItem.fromId(MainPagerAdapter.TabItem.TAB_AI_TOOLS));
                        list.add(MainPagerAdapter.TabItem.fromId(MainPagerAdapter.TabItem.TAB_ASSISTANT));
                        list.add(MainPagerAdapter.TabItem.fromId(MainPagerAdapter.TabItem.TAB_ME));
                        tabs.setValue(list);
                    } else {
                        tabs.setValue(MainPagerAdapter.TABS);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // 失败，默认使用初始列表
                AppLogger.logFail(TextCodec.decode("", ""), TextCodec.decode("", ""), code, msg);
                tabs.setValue(MainPagerAdapter.TABS);
            }
        });
    }

    public void loadSignInfo() {
        creditRepository.fetchStatus().subscribe(
                new ResultCallback<CreditResponse>() {
                    @Override
                    public void onSuccess(@NonNull CreditResponse creditResponse) {
                        // 签到
                        loadingHelper.hide();
                        // Only a first sign-in result is forwarded to observers.
                        if (creditResponse.isFirst()) {
                            signResult.setValue(creditResponse);
                        }
                        // The current time in milliseconds is stored after every successful status
                        // fetch, whether or not signResult was emitted.
                        AppPreferences.getPrefs().putLong(TextCodec.decode("", ""), System.currentTimeMillis());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        handleError(disposable);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    public LiveData<List<MainPagerAdapter.TabItem>> getTabs() {
        return tabs;
    }

    public LiveData<ApiResponse> getUserInfo() {
        return userInfo;
    }

    public LiveData<CreditResponse> getSignResult() {
        return signResult;
    }

    public LiveData<GoodsItem> getPopupEvent() {
        return popupEvent;
    }


    public LiveData<GoodInfoResponse> getCreditStatus() {
        return creditStatus;
    }

    public LiveData<GoodsItem> getCreditWarning() {
        return creditWarning;
    }

    public void loadConfig() {
        // Delegates to the category repository; nothing in this class observes the result.
        configManager.load();
    }

    public void dismissPopupForever(boolean dismissForever) {
        if (dismissForever) {
            // Passing false leaves the flag unchanged, so the popup can show again on the next
            // check.
            AppPreferences.getPrefs().putBoolean(prefKey, false);
        }
    }

    public void loadCreditStatus() {
        creditRepository.fetchSettings().subscribe(
                new ResultCallback<GoodInfoResponse>() {
                    @Override
                    public void onSuccess(@NonNull GoodInfoResponse goodInfoResponse) {
                        if (goodInfoResponse == null) {
                            return;
                        }
                        if (goodInfoResponse.getGoodInfo() == null) {
                            return;
                        }
                        // The deadline must be after server time and within the warning window.
                        // For example, dead 10000, server 7000 and ahead 5000 give a gap of 3000 <
                        // 5000, so creditStatus fires. With dead 20000 the gap of 13000 is not
                        // below 5000, so the else branch runs, as it does for any deadline at or
                        // before server time.
                        if (goodInfoResponse.getDeadTimestamp() > goodInfoResponse.getServerTimestamp() &&
                                (goodInfoResponse.getDeadTimestamp() - goodInfoResponse.getServerTimestamp()) < goodInfoResponse.getAheadExpiredMillis()
                        ) {
                            // Each branch emits only when DailyLimiter.tryAcquire grants its key a
                            // request of 1.
                            if (DailyLimiter.tryAcquire(TextCodec.decode("", ""), 1)) {
                                creditStatus.setValue(goodInfoResponse);
                            }
                        } else {
                            if (DailyLimiter.tryAcquire(TextCodec.decode("", ""), 1)) {
                                creditWarning.setValue(goodInfoResponse.getGoodInfo());
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        handleError(disposable);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }
                }
        );
    }

    public void loadUserInfo() {
        userRepository.createResultStream()
                .subscribeOn(CountdownTimers.IoScheduler.io())
                .subscribe(
                        new ResultCallback<ApiResponse>() {
                            @Override
                            public void onSuccess(@NonNull ApiResponse result) {
                                if (result.isSuccess()) {
                                    userInfo.setValue(result);
                                }
                            }

                            @Override
                            public void onSubscribe(@NonNull Disposable disposable) {
                                handleError(disposable);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                e.printStackTrace();
                                // A failed user request is the only place in this class that
                                // triggers loadCreditStatus.
                                loadCreditStatus();
                            }
                        });
        // Runs right after subscribing, without waiting for the user request to finish.
        UpdateManager.checkUpdate();
    }
}
