/*
 * Receives WeChat's result intent, whether the activity is newly created or already running, and
 * passes it to the provider's WeChat API, which calls back onReq or onResp. onResp sends sign-in
 * answers to the auth handler and share answers to the share handler. Each callback, and each
 * intent that cannot be handled, ends in finish.
 */
package com.yunshu.chuangyiai.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisavia.share.wechat.WechatServiceProvider;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/** Where WeChat returns with the answer of a sign-in or a share; hands it to the waiting handler. */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the newest result intent.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        IWXAPI wxapi = WechatServiceProvider.getInstance().getWXAPI();
        // Before init there is no API to parse the intent, and an intent the API reports as
        // unhandled brings no callback to finish the activity, so it closes here.
        if (wxapi == null || !wxapi.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        WechatServiceProvider provider = WechatServiceProvider.getInstance();
        // A response of any other type goes to no handler, but the activity still finishes.
        if (resp instanceof SendAuth.Resp) {
            provider.authService.onAuthResponse((SendAuth.Resp) resp);
        } else if (resp instanceof SendMessageToWX.Resp) {
            provider.shareService.onShareResponse((SendMessageToWX.Resp) resp);
        }
        finish();
    }
}
