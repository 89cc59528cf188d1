/*
 * Keeps one process-wide IWXAPI and sends customer-service, image-share and intent-handling calls
 * through it. The static initializer calls register with the application context when the class
 * first loads. register leaves api null if NetworkUtils reports WeChat as unsupported, and each
 * public action then throws IllegalStateException. register also installs a broadcast receiver
 * that registers the app with the SDK again whenever a broadcast with the encoded action arrives.
 */
package app.wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.prisavia.ai.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yunshu.chuangyiai.R;

import java.io.File;

import app.di.TextCodec;

import app.AppContext;

import common.NetworkUtils;

public class WeChatManager {

    public static final String appId = TextCodec.encode("", "");
    public static final String corpId = TextCodec.encode("", "");
    public static final String serviceUrl = TextCodec.encode(
            "",
            "");

    /**
     * Assigned in register and left null when register returns early.
     */
    public static IWXAPI api;

    static {
        // Runs once when the class loads, so the first use of any static member, constants
        // included, triggers registration.
        register(AppContext.getContext());
    }

    public static void register(Context context) {
        if (!NetworkUtils.isWeChatSupported(context)) {
            return;
        }

        // The third argument turns on the SDK's signature check.
        api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);

        final String regAppAction = TextCodec.encode("", "");

        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Reads the static api through getApi when the broadcast arrives instead of
                // capturing the local variable.
                IWXAPI api = getApi();
                api.registerApp(TextCodec.encode("", ""));
            }
        };
        IntentFilter filter = new IntentFilter(regAppAction);
        context.registerReceiver(receiver, filter);
    }

    /**
     * 打开默认客服
     */
    public static void openDefaultCustomerService() {
        if (api == null) {
            throw new IllegalStateException(TextCodec.encode("", ""));
        }
        // Minimum WeChat API level for the customer service chat
        if (api.getWXAppSupportAPI() >= 671090490 && api.isWXAppInstalled()) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = corpId;
            req.url = serviceUrl;
            api.sendReq(req);
        } else {
            ToastUtil.showResource(R.string.member_service_wechat_version_too_low_toast, 0);
        }
    }

    /**
     * 打开客服
     *
     * @param corpId     企业ID
     * @param customUrl  客服URL
     */
    public static void openCustomerService(String corpId, String customUrl) {
        if (api == null) {
            throw new IllegalStateException(TextCodec.encode("", ""));
        }
        // Same guard and checks as openDefaultCustomerService; only the corpId and URL come from
        // the caller and not from the stored constants.
        if (api.getWXAppSupportAPI() >= 671090490 && api.isWXAppInstalled()) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = corpId;
            req.url = customUrl;
            api.sendReq(req);
        } else {
            ToastUtil.showResource(R.string.member_service_wechat_version_too_low_toast, 0);
        }
    }

    /**
     * 获取 WeChat SDK 实例
     *
     * @return IWXAPI
     */
    public static IWXAPI getApi() {
        // Returns null if register exited early.
        return api;
    }

    /**
     * 分享图片
     *
     * @param title     分享图片的标题
     * @param desc      分享图片的描述
     * @param file      分享图片
     * @param scene     分享场景
     */
    public static void shareImage(String title, String desc, File file, @ImageShareUtils.SceneType int scene) {
        if (api == null) {
            throw new IllegalStateException(TextCodec.encode("", ""));
        }
        // Unlike the customer-service methods, there is no API level check here. sendImage uses
        // the level only to choose between a URI and a path.
        if (api.isWXAppInstalled()) {
            ImageShareUtils.sendImage(api, title, desc, file, scene);
        } else {
            ToastUtil.showResource(R.string.member_service_wechat_version_too_low_toast, 0);
        }
    }

    /**
     * Passes an intent to the WeChat SDK
     *
     * @param intent  intent to handle
     * @param handler handler passed to IWXAPI
     */
    public static void handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (api == null) {
            throw new IllegalStateException(TextCodec.encode("", ""));
        }

        // The handler receives the SDK's request and response callbacks carried in the intent.
        api.handleIntent(intent, handler);
    }

}
