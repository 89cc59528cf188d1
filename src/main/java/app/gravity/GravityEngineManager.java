/*
 * Wraps an analytics SDK in static methods that the rest of the app calls. init stores the token
 * and debug flag, then, once AppEnvironment is ready, setupSdk runs on the main thread: it
 * restores the saved attribution flag and, after user agreement, starts the SDK and registers a
 * channel listener. When channel info arrives, the listener initializes the SDK with that channel,
 * retrying every 10 seconds on failure. On success it sets the attributed flag, drains queued
 * callbacks under the pendingCallbacks lock and persists the flag. Tracking methods forward to the
 * SDK and only log a warning while sdk is still null.
 */
package app.gravity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.gravity.android.GEConfig;
import cn.gravity.android.GravityEngineSDK;
import cn.gravity.android.InitializeCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import channel.AppInfo;
import channel.ChannelInfo;
import channel.ChannelReader;
import channel.VideoPlaybackManager;

import logging.AppLogger;

import prefs.PrefsStore;

import app.init.AppEnvironment;

/**
 * <p><b>引力引擎管理器</b></p>
 * 提供了引力引擎的初始化、事件追踪等方法
 */
public class GravityEngineManager {

    public static final String TAG = "GravityEngine";
    /**
     * These are the codes returned by getAttributionState. STATE_UNKNOWN means attributed is still
     * null.
     */
    public static final int STATE_ATTRIBUTED = 1;
    public static final int STATE_NOT_ATTRIBUTED = 2;
    public static final int STATE_UNKNOWN = 3;

    /**
     * This is written by init before setup is scheduled, and read when GEConfig is built and again
     * for each initialize attempt.
     */
    public static String accessToken;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static boolean debugMode = false;
    public static GravityEngineSDK sdk;
    /**
     * A null value means the result is not known yet. It is set from preferences at setup and from
     * onSuccess; being volatile lets the unlocked first check in whenAttributionReady see the
     * latest value.
     */
    public static volatile Boolean attributed;
    /**
     * This holds waiting callbacks and also serves as the lock that orders queueing against the
     * drain in onSuccess.
     */
    public static final List<AttributionCallback> pendingCallbacks = new ArrayList<>(3);

    /**
     * 初始化，该函数调用后才能使用其他的方法
     *
     * @param accessToken 项目的访问令牌
     * @param debugMode   是否启用调试模式
     */
    public static void init(String accessToken, boolean debugMode) {
        // TextUtils.isEmpty rejects both null and "", so the message covers the empty case too.
        if (TextUtils.isEmpty(accessToken)) {
            throw new IllegalArgumentException("accessToken is null");
        }
        GravityEngineManager.accessToken = accessToken;
        GravityEngineManager.debugMode = debugMode;

        // Both fields are assigned first, so setupSdk reads the values passed here whenever
        // readiness fires.
        AppEnvironment.whenReady(GravityEngineManager::initOnMainThread);
    }

    /**
     * 追踪事件
     *
     * @param eventName  事件名称
     * @param properties 事件属性
     */
    public static void track(String eventName, Map<String, Object> properties) {
        // Events sent before setupSdk assigns sdk, or after setup failed, are dropped rather than
        // queued.
        if (sdk == null) {
            AppLogger.warn(TAG, "track failed, gravityEngineSDK is null, please init first");
            return;
        }
        JSONObject json = null;
        // A null map is passed on as null JSON; otherwise the map's entries become a new
        // JSONObject.
        if (properties != null) {
            json = new JSONObject(properties);
        }

        sdk.track(eventName, json);
    }

    /**
     * <p><b>追踪广告曝光事件</b></p>
     *
     * @param ad_type     广告类型
     * @param ad_id       广告ID
     * @param ad_name     广告名称
     * @param ad_position 广告位置
     * @param ad_channel  广告渠道
     * @param ecpm        广告ECPM
     */
    public static void trackAdShow(String ad_type, String ad_id, String ad_name,
                                   String ad_position, String ad_channel, float ecpm) {
        if (sdk == null) {
            AppLogger.warn(TAG, "trackAdShow failed, gravityEngineSDK is null, please init first");
            return;
        }
        sdk.trackAdShowEvent(ad_type, ad_id, ad_name, ad_position, ad_channel, ecpm);
    }

    /**
     * <p><b>追踪广告点击事件</b></p>
     *
     * @param ad_type     广告类型
     * @param ad_id       广告ID
     * @param ad_name     广告名称
     * @param ad_position 广告位置
     * @param ad_channel  广告渠道
     * @param ecpm        广告ECPM
     */
    public static void trackAdClick(String ad_type, String ad_id, String ad_name,
                                    String ad_position, String ad_channel, float ecpm) {
        if (sdk == null) {
            AppLogger.warn(TAG, "trackAdClick failed, gravityEngineSDK is null, please init first");
            return;
        }
        sdk.trackAdClickEvent(ad_type, ad_id, ad_name, ad_position, ad_channel, ecpm);
    }

    /**
     * <p><b>追踪广告加载事件</b></p>
     *
     * @param ad_type     广告类型
     * @param ad_id       广告ID
     * @param ad_name     广告名称
     * @param ad_position 广告位置
     * @param ad_channel  广告渠道
     */
    public static void trackAdLoad(String ad_type, String ad_id, String ad_name,
                                   String ad_position, String ad_channel) {
        if (sdk == null) {
            AppLogger.warn(TAG, "trackAdLoad failed, gravityEngineSDK is null, please init first");
            return;
        }
        sdk.trackAdLoadEvent(ad_type, ad_id, ad_name, ad_position, ad_channel);
    }

    /**
     * <p><b>追踪广告开始播放事件</b></p>
     *
     * @param ad_type     广告类型
     * @param ad_id       广告ID
     * @param ad_name     广告名称
     * @param ad_position 广告位置
     * @param ad_channel  广告渠道
     * @param ecpm        广告ECPM
     */
    public static void trackAdPlayStart(String ad_type, String ad_id, String ad_name,
                                        String ad_position, String ad_channel, float ecpm) {
        if (sdk == null) {
            AppLogger.warn(TAG, "trackAdPlayStart failed, gravityEngineSDK is null, please init first");
            return;
        }
        sdk.trackAdPlayStartEvent(ad_type, ad_id, ad_name, ad_position, ad_channel, ecpm);
    }

    /**
     * <p><b>追踪广告结束播放事件</b></p>
     *
     * @param ad_type      广告类型
     * @param ad_id        广告ID
     * @param ad_name      广告名称
     * @param ad_position  广告位置
     * @param ad_channel   广告渠道
     * @param play_time    播放时长
     * @param play_percent 播放进度
     * @param if_completed 是否播放完成
     */
    public static void trackAdPlayEnd(String ad_type, String ad_id, String ad_name,
                                      String ad_position, String ad_channel, float play_time,
                                      int play_percent, boolean if_completed) {
        if (sdk == null) {
            AppLogger.warn(TAG, "trackAdPlayEnd failed, gravityEngineSDK is null, please init first");
            return;
        }
        // The playback figures are forwarded unchanged, with no range check on play_percent.
        sdk.trackAdPlayEndEvent(ad_type, ad_id, ad_name, ad_position, ad_channel,
                play_time, play_percent, if_completed);
    }

    /**
     * 开始计时一个事件
     *
     * @param eventName 事件名称
     */
    public static void trackTimeEvent(String eventName) {
        if (sdk == null) {
            AppLogger.warn(TAG, "trackTime failed, gravityEngineSDK is null, please init first");
            return;
        }
        sdk.timeEvent(eventName);
    }

    /**
     * <p><b>追踪充值事件</b></p>
     *
     * @param money        充值金额
     * @param tradeNum     交易号
     * @param payment      充值方式
     * @param currencyType 货币类型
     * @param payChannel   支付渠道
     */
    public static void trackPay(int money, String tradeNum, String payment,
                                String currencyType, String payChannel) {
        if (sdk == null) {
            AppLogger.warn(TAG, "trackPay failed, gravityEngineSDK is null, please init first");
            return;
        }
        sdk.trackPayEvent(money, tradeNum, payment, currencyType, payChannel);
    }

    /**
     * <p><b>追踪提现事件</b></p>
     *
     * @param money       提现金额
     * @param tradeNum    交易号
     * @param payment     收款方式
     * @param paymentNum  收款账号
     * @param withdraw_ch 提现渠道
     */
    public static void trackWithdraw(int money, String tradeNum, String payment,
                                     String paymentNum, String withdraw_ch) {
        if (sdk == null) {
            AppLogger.warn(TAG, "trackWithdraw failed, gravityEngineSDK is null, please init first");
            return;
        }
        sdk.trackWithdrawEvent(money, tradeNum, payment, paymentNum, withdraw_ch);
    }

    /**
     * 注册初始化监听
     */
    public static void registerInitListener() {
        // Every successful setupSdk adds a new listener here, so repeated setup means repeated
        // initialize calls.
        ChannelReader.addListener(new ChannelReader.Listener() {
            @Override
            public void onVideoPlayback(VideoPlaybackManager payload) {
            }

            @Override
            public void onAppInfo(AppInfo appInfo) {
                // Other AppInfo kinds carry no channel and are ignored.
                if (!(appInfo instanceof ChannelInfo)) {
                    return;
                }
                ChannelInfo channelInfo = (ChannelInfo) appInfo;
                initSdk(channelInfo.getChannel());
            }

            void initSdk(String channel) {
                // sdk is assigned only after registerInitListener returns, so channel info
                // delivered before that assignment returns here with no retry scheduled.
                if (getSdk() == null) {
                    return;
                }
                GravityEngineSDK sdk = GravityEngineManager.getSdk();
                // The same channel string fills two arguments; every retry reuses it.
                sdk.initialize(getAccessToken(), channel, channel, AppEnvironment.getAppKey(), new InitializeCallback() {
                    @Override
                    public void onFailed(String s, JSONObject jsonObject) {
                        // Retries with the same channel after 10 seconds on the main thread; no
                        // attempt limit is applied here.
                        AppLogger.warn(TAG, "gravityEngine initialize failed: " + s + ", " + jsonObject);
                        // 失败后重试
                        mainHandler.postDelayed(() -> initSdk(channel), 10_000);
                    }

                    @Override
                    public void onSuccess(JSONObject attributionData, JSONObject extractionData) {
                        // Holding the lock keeps whenAttributionReady from queueing a callback
                        // between the flag being set and the list being cleared, which would
                        // otherwise leave that callback waiting forever.
                        synchronized (getPendingCallbacks()) {
                            setAttributed(parseAttributedFlag(attributionData));
                            // A copy is iterated and the list cleared first, so a callback that
                            // touches pendingCallbacks does not disturb the loop.
                            List<AttributionCallback> callbacks = new ArrayList<>(getPendingCallbacks());
                            getPendingCallbacks().clear();
                            for (AttributionCallback callback : callbacks) {
                                // Each queued callback gets the same non-null value and runs on
                                // this callback's thread while the lock is held.
                                callback.onAttributionResult(getAttributed());
                            }
                        }
                        // Persisting happens outside the lock; the flag is never null at this
                        // point.
                        saveAttributionState(AppEnvironment.getContext());
                        AppLogger.info(TAG, "gravityEngine initialize success, isAttributed: " + getAttributed() + ", " + attributionData + ", " + extractionData);
                    }

                    // For example, click_company "natural" gives false, a missing key gives false
                    // because optString returns "", and any other non-empty value gives true.
                    Boolean parseAttributedFlag(JSONObject attributionData) {
                        if (attributionData == null) {
                            return false;
                        }

                        String clickCompany = attributionData.optString("click_company");
                        return !TextUtils.isEmpty(clickCompany) && !"natural".equals(clickCompany);
                    }
                }, true);
            }
        });
    }

    public static void initOnMainThread() {
        // On the main thread this runs inline; from any other thread it is posted to mainHandler.
        runOnMainThread(GravityEngineManager::setupSdk);
    }

    public static void setupSdk() {
        Context context = AppEnvironment.getContext();

        // The flag is restored before the agreement check, so a result cached from an earlier run
        // is reported even if the SDK never starts; a later onSuccess overwrites it.
        readAttributionState(context);

        // Without agreement nothing starts; onAgreementResult re-enters this method, which
        // re-reads preferences and checks again.
        if (PrefsStore.isAgreed()) {
            try {
                // 获取引力引擎SDK配置
                GEConfig config = GEConfig.getInstance(context, accessToken);
                config.setMode(debugMode ? GEConfig.ModeEnum.DEBUG : GEConfig.ModeEnum.NORMAL);
                GravityEngineSDK gravityEngineSDK = GravityEngineSDK.setupAndStart(config);
                registerInitListener();
                AppLogger.info(TAG, "gravityEngine setup success");
                // sdk is assigned last, so if any earlier step throws it stays null and every
                // track method keeps warning.
                GravityEngineManager.sdk = gravityEngineSDK;
            } catch (Exception e) {
                AppLogger.error(TAG, "gravityEngine setup failed", e);
            }
        } else {
            PrefsStore.requestAgreement(GravityEngineManager::onAgreementResult);
        }
    }

    public static void onAgreementResult(boolean agreed) {
        // Declining leaves the SDK unstarted, and nothing in this method asks again.
        if (agreed) {
            setupSdk();
        }
    }

    public static void writeAttributionPrefs(Context context) {
        // String.valueOf on a null attributed writes "null", which readAttributionState later
        // parses as false, not as unknown.
        context.getSharedPreferences("gravityEngine", Context.MODE_PRIVATE)
                .edit()
                .putString("is_attributed", String.valueOf(attributed))
                .apply();
    }

    public static void runOnMainThread(Runnable task) {
        // Comparing loopers tells whether the caller is already on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static GravityEngineSDK getSdk() {
        return sdk;
    }

    public static Boolean getAttributed() {
        return attributed;
    }

    public static void setAttributed(Boolean attributed) {
        GravityEngineManager.attributed = attributed;
    }

    public static void saveAttributionState(Context context) {
        writeAttributionPrefs(context);
    }

    public static List<AttributionCallback> getPendingCallbacks() {
        return pendingCallbacks;
    }

    public static void readAttributionState(Context context) {
        // A missing key leaves attributed untouched, for example null on first launch, which maps
        // to STATE_UNKNOWN.
        String stringValue = context.getSharedPreferences("gravityEngine", Context.MODE_PRIVATE).getString("is_attributed", null);
        if (null != stringValue) {
            // Only "true", in any letter case, yields true; any other stored text yields false.
            Boolean isAttributed = Boolean.parseBoolean(stringValue);
            setAttributed(isAttributed);
        }
    }

    public static void removeAttributionCallback(AttributionCallback callback) {
        if (callback == null) {
            return;
        }
        // The same lock as the drain is used, so a callback is either removed before it fires or
        // not at all; removing one that is absent does nothing.
        synchronized (pendingCallbacks) {
            pendingCallbacks.remove(callback);
        }
    }

    public static int getAttributionState() {
        // Here null means unknown; otherwise true maps to 1 and false to 2.
        if (attributed == null) {
            return STATE_UNKNOWN;
        }
        return attributed ? STATE_ATTRIBUTED : STATE_NOT_ATTRIBUTED;
    }

    public static void whenAttributionReady(AttributionCallback callback) {
        if (callback == null) {
            return;
        }

        // This first read is unlocked, so a known result is delivered without taking the lock.
        int state = getAttributionState();
        if (state == STATE_UNKNOWN) {
            // 加"延迟"回调锁
            synchronized (pendingCallbacks) {
                // 异步回调时，再次check状态，因为可能结果已经返回
                state = getAttributionState();
                if (state == STATE_UNKNOWN) {
                    // 未返回，先添加到"等待"队列
                    pendingCallbacks.add(callback);
                } else {
                    // 已返回，直接返回结果
                    callback.onAttributionResult(state == STATE_ATTRIBUTED);
                }
            }
        } else {
            // 已返回，直接回调结果
            callback.onAttributionResult(state == STATE_ATTRIBUTED);
        }
    }

    /**
     * This is called immediately on the caller's thread when the result is known, otherwise later
     * from onSuccess with pendingCallbacks locked.
     */
    public interface AttributionCallback {
        void onAttributionResult(boolean attributed);
    }
}
