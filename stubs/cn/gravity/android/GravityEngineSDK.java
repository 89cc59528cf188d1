/*
 * Each setupAndStart here builds a new engine around the given config. initialize ignores every
 * argument but the callback, whose onSuccess it calls on the caller's thread before returning.
 */
package cn.gravity.android;

import org.json.JSONObject;

/**
 * Stand-in for the GravityEngine ad-attribution SDK (not served here): with no attribution server,
 * initialize reports success with empty attribution data (an install that no ad brought), and the
 * tracked events are accepted and sent nowhere.
 */
public class GravityEngineSDK {
    public final GEConfig config;

    private GravityEngineSDK(GEConfig config) {
        this.config = config;
    }

    public static GravityEngineSDK setupAndStart(GEConfig config) {
        return new GravityEngineSDK(config);
    }

    public void initialize(String accessToken, String clientId, String channel, String appKey,
                           InitializeCallback callback, boolean enableSync) {
        callback.onSuccess(new JSONObject(), new JSONObject());
    }

    public void track(String eventName, JSONObject properties) {
    }

    public void trackAdShowEvent(String adType, String adId, String adName, String adPosition, String adChannel, float ecpm) {
    }

    public void trackAdClickEvent(String adType, String adId, String adName, String adPosition, String adChannel, float ecpm) {
    }

    public void trackAdLoadEvent(String adType, String adId, String adName, String adPosition, String adChannel) {
    }

    public void trackAdPlayStartEvent(String adType, String adId, String adName, String adPosition, String adChannel, float ecpm) {
    }

    public void trackAdPlayEndEvent(String adType, String adId, String adName, String adPosition, String adChannel,
                                    float playTime, int playPercent, boolean completed) {
    }

    public void timeEvent(String eventName) {
    }

    public void trackPayEvent(int money, String tradeNum, String payment, String currencyType, String payChannel) {
    }

    public void trackWithdrawEvent(int money, String tradeNum, String payment, String paymentNum, String withdrawChannel) {
    }
}
