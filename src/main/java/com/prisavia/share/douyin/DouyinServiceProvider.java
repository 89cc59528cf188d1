/*
 * Supplies the ShareSdk entry for Douyin by returning one auth handler and one share service
 * created with the provider; init ignores its context and app id.
 */
package com.prisavia.share.douyin;

import android.content.Context;

import app.share2.DouyinAuthHandler;
import app.share2.DouyinShareService;
import auth.AuthService;
import share.AppId;
import share.ShareSdk;
import shareservice.ShareService;

/** The Douyin share SDK that share.DouyinServiceProvider loads by name. */
public class DouyinServiceProvider implements ShareSdk {

    public final DouyinAuthHandler authService = new DouyinAuthHandler();
    public final DouyinShareService shareService = new DouyinShareService();

    @Override
    public void init(Context context, AppId appId) {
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
