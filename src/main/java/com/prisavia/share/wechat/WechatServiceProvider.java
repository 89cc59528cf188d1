/*
 * Holds the WeChat API handle and the sign-in and share handlers for the share SDK.
 * WXEntryActivity reaches the same object through the static instance. init must run before
 * getWXAPI returns anything other than null.
 */
package com.prisavia.share.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.share.wechat.WechatAuthHandler;
import app.share.wechat.WechatShareHandler;
import auth.AuthService;
import share.AppId;
import share.ShareSdk;
import shareservice.ShareService;

/** The WeChat share SDK that share.WechatServiceProvider2 loads by name: holds the WeChat API once set up. */
public class WechatServiceProvider implements ShareSdk {

    /**
     * Every constructor call sets this, so it points at the provider built most recently.
     */
    public static WechatServiceProvider instance;

    public final WechatAuthHandler authService = new WechatAuthHandler();
    public final WechatShareHandler shareService = new WechatShareHandler();
    public IWXAPI wxapi;

    public WechatServiceProvider() {
        instance = this;
    }

    public static WechatServiceProvider getInstance() {
        // When no provider exists yet, this builds one, and its constructor stores it in instance,
        // so later calls return that same object; a new one has no API until init runs.
        return instance != null ? instance : new WechatServiceProvider();
    }

    /** Null until init has run. */
    public IWXAPI getWXAPI() {
        return wxapi;
    }

    @Override
    public void init(Context context, AppId appId) {
        wxapi = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId.getAppId(), true);
        // Registers the same app id that the API was just created with.
        wxapi.registerApp(appId.getAppId());
    }

    @Override
    public AuthService getAuthService() {
        return authService;
    }

    @Override
    public ShareService getShareService() {
        return shareService;
    }
}
