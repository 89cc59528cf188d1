/*
 * Supplies the ShareSdk entry for QQ and keeps the most recently constructed provider in a static
 * field, so activities can reach its handlers and Tencent instance. init creates the Tencent API
 * from the app id, the application context and an authority built from the package name.
 */
package com.prisavia.share.qq;

import android.content.Context;

import com.tencent.tauth.Tencent;

import app.qq.QQLoginHandler;
import app.qq.QQShareHandler;
import auth.AuthService;
import share.AppId;
import share.ShareSdk;
import shareservice.ShareService;
import util.FileUris;

/** The QQ share SDK that share.QqServiceProvider loads by name: holds the Tencent API once set up. */
public class QQServiceProvider implements ShareSdk {

    /**
     * Set by each constructor call; getInstance builds a provider when it is still null.
     */
    public static QQServiceProvider instance;

    public final QQLoginHandler authService = new QQLoginHandler();
    public final QQShareHandler shareService = new QQShareHandler();
    public Tencent tencent;

    public QQServiceProvider() {
        instance = this;
    }

    public static QQServiceProvider getInstance() {
        // A provider created here has not run init, so its getTencent returns null until init is
        // called on it.
        return instance != null ? instance : new QQServiceProvider();
    }

    /** Null until init has run. */
    public Tencent getTencent() {
        return tencent;
    }

    @Override
    public void init(Context context, AppId appId) {
        // The authority is the package name plus FileUris.AUTHORITY_SUFFIX, so it follows the
        // app's package.
        tencent = Tencent.createInstance(appId.getAppId(), context.getApplicationContext(),
                context.getPackageName() + FileUris.AUTHORITY_SUFFIX);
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
