/*
 * Sets up the app's process-wide SDKs and stores the application in a static field for global
 * access. attachBaseContext stores the instance. onCreate then runs four steps in a fixed order:
 * core SDK setup with logging and crash setup, a group of setup calls that runs only when
 * NetworkUtils reports a connection, a PrefsStore subscription that runs further SDK setup once
 * the agreement flag arrives as true, and a launch-state check. The subscription is made only when
 * connected. The SDK setup it triggers calls configRepository, which Hilt injects as part of
 * super.onCreate().
 */
package com.prisavia.ai;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.prisavia.ai.utils.ToastUtil;

import java.util.Objects;

import share.AppId;

import app.speech.TtsManager;

import app.di.BaseApplication;
import app.di.TextCodec;

import app.content.SettingsRepository;

import dagger.hilt.android.HiltAndroidApp;

import network.NetworkInit;

import stats.StatsInit;

import app.gravity.GravityEngineManager;

import app.share.TencentShare;

import app.support.CustomerService;

import app.push.PushInitializer;

import app.common.startup.CommonSdk;

import config.ShareConfig;
import app.share3.ShareManager;

import prefs.PrefsStore;

import common.NetworkUtils;

import rx.RxErrorHandler;

import app.analytics.AnalyticsHelper;

import report.LogReporter;

import crash.CrashInit;

import app.init.BuildInfo;

import javax.inject.Inject;

@HiltAndroidApp
public class Application extends BaseApplication {
    @Inject
    public SettingsRepository configRepository;

    /**
     * Assigned in attachBaseContext, so getInstance returns null only for code that runs before
     * the base context is attached.
     */
    public static Application instance;

    public static Application getInstance() {
        return instance;
    }

    /**
     * Called from the PrefsStore subscription with each agreement value it delivers. A false value
     * does nothing, and a true value runs the whole sequence again.
     */
    private void initSdks(boolean isAgreedAgreement) {
        if (!isAgreedAgreement) {
            return;
        }
        CommonSdk.initDefault(this);
        TtsManager.init2(this);
        TencentShare.grantPermission();

        initAnalytics();
        initPlatformConfig();
        CustomerService.init(this);

        // Kept last so the repository fetch starts after the share, push and customer-service SDKs
        // are configured.
        configRepository.fetchAll();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set right after the base context is attached and before onCreate, so the setup steps in
        // onCreate can already reach the application through getInstance.
        instance = this;
    }

    public final void checkLaunchState() {
        if (Objects.equals(TextCodec.encode("", ""), TextCodec.encode("", ""))) {
            return;
        }
        ToastUtil.showText(TextCodec.encode("", ""), Toast.LENGTH_LONG);
    }
    public final void initNetwork() {
        StatsInit.init();
    }
    public final void initStorage() {
        NetworkInit.init(this);
    }

    /**
     * The four setup calls are all-or-nothing: when NetworkUtils reports no connection at this
     * moment, none of them runs.
     */
    public final void initMainProcess() {
        if (!NetworkUtils.isConnected(this)) {
            return;
        }
        initStorage();
        initRemoteConfig();
        initNetwork();
        initConfig();
    }
    public final void initConfig() {
        GravityEngineManager.init(TextCodec.encode("", ""), false);
    }

    public final void initAnalytics() {
        PushInitializer.initPush(this);
    }
    public final void initAsync() {
        if (!NetworkUtils.isConnected(this)) {
            return;
        }
        PrefsStore.subscribe(isAgreedAgreement -> initSdks(isAgreedAgreement));
    }

    /**
     * Besides the report and log line, this also starts CrashInit. The log line joins version
     * name, version code and build number with TextCodec separators.
     */
    public final void logDeviceInfo() {
        LogReporter.report(TextCodec.encode("", ""), 0, 0);
        CrashInit.init(this);
        Log.e(TextCodec.encode("", ""), BuildInfo.getVersionName() + TextCodec.encode("", "") + BuildInfo.getVersionCode() + TextCodec.encode("", "") + BuildInfo.getBuildNumber());
    }
    public final void initBasics() {
        CommonSdk.init(this, false);
        // Errors passed to RxErrorHandler are printed as stack traces.
        RxErrorHandler.setErrorConsumer(Throwable::printStackTrace);

        logDeviceInfo();
    }
    /**
     * Builds three tracking entries, each a key paired with an AppId, and passes the result to
     * ShareManager.init.
     */
    public final void initPlatformConfig() {
        ShareConfig.TrackingBuilder builder = new ShareConfig.TrackingBuilder()
                .add(TextCodec.encode("", ""), new AppId(TextCodec.encode("", "")))
                .add(TextCodec.encode("", ""), new AppId(TextCodec.encode("", "")))
                .add(TextCodec.encode("", ""), new AppId(TextCodec.encode("", "")));
        ShareManager.init(this, builder.build());
    }
    public final void initRemoteConfig() {
        AnalyticsHelper.initAnalytics(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Basics run first so logging and crash setup are in place before the connection-dependent
        // steps.
        initBasics();
        initMainProcess();
        initAsync();
        checkLaunchState();
    }
}
