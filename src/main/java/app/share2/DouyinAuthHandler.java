/*
 * Starts authorization with the user_info scope and sends each response back to the callback
 * stored under that request's random state. login checks three things in order: that the SDK
 * handler exists, that the app is installed and that it supports authorization. The first failed
 * check reports code 2, 3 or 4. Otherwise login stores the callback in both maps and calls
 * authorize. onAuthResponse must later receive the SDK's response; it removes both entries for
 * that state and turns the error code into an AuthResult.
 */
package app.share2;

import android.app.Activity;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import auth.AuthService;

import callback.ShareCallback;

import douyin.DouyinSdk;

import authmodel.AuthResult;

import openapi.DouyinApiHandler;

public class DouyinAuthHandler implements AuthService {

    /**
     * Keyed by request state. An entry here marks a state as still waiting, and onAuthResponse
     * gives up when it finds none.
     */
    public final Map<String, WeakReference<ShareCallback>> pendingCallbacks = new HashMap<>();

    /**
     * Written and removed under the same keys as pendingCallbacks; if either lookup misses, no
     * result is delivered.
     */
    private final Map<String, ShareCallback> heldCallbacks = new HashMap<>();

    @Override
    public void login(Activity activity, ShareCallback callback) {
        DouyinApiHandler api = DouyinSdk.get(activity);
        if (api == null) {
            callback.onResult(new AuthResult(2, "当前平台未初始化"));
            return;
        }

        if (!api.isAppInstalled()) {
            callback.onResult(new AuthResult(3, "抖音未安装"));
            return;
        }

        if (!api.isAppSupportAuthorization()) {
            callback.onResult(new AuthResult(4, "当前抖音版本不支持授权"));
            return;
        }

        // A fresh UUID per request lets onAuthResponse find the matching callback. The callback is
        // held strongly until its response arrives.
        String state = UUID.randomUUID().toString();
        Authorization.Request request = new Authorization.Request();
        request.scope = "user_info";
        request.state = state;
        // 存入回调
        pendingCallbacks.put(state, new WeakReference<>(callback));
        heldCallbacks.put(state, callback);
        // 发起授权
        api.authorize(request);
    }

    public void onAuthResponse(Authorization.Response response) {
        if (response == null) {
            return;
        }
        String state = response.state;
        // 根据检测到的state判定
        WeakReference<ShareCallback> ref = pendingCallbacks.remove(state);
        // An unknown state, or one already handled, ends here without calling anything.
        if (ref == null) return;
        ShareCallback callback = heldCallbacks.remove(state);
        if (callback == null) return;

        // Error code 0 gives result 0 carrying the auth code; -2 gives 1. Any other code gives 2,
        // with the code and message joined into the text.
        if (response.errorCode == 0) {
            callback.onResult(new AuthResult(0, "授权成功", response.authCode));
        } else if (response.errorCode == -2) {
            callback.onResult(new AuthResult(1, "用户取消授权"));
        } else {
            callback.onResult(new AuthResult(
                    2,
                    "抖音授权失败[code]" + response.errorCode + " [message]" + response.errorMsg
            ));
        }
        // The map entry is removed and the reference cleared, so a repeated response with the same
        // state finds no callback.
        ref.clear();
    }
}
