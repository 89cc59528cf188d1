/*
 * Starts a WeChat login through the SDK and delivers the outcome to the caller's ShareCallback as
 * an AuthResult. login checks the SDK handle and the WeChat install, then sends a SendAuth request
 * tagged with a random state string and stores the callback under it. When the matching
 * SendAuth.Resp is passed to onAuthResponse, it removes the callback by that state and turns the
 * error code into a result.
 */
package app.share.wechat;

import android.app.Activity;

import com.prisavia.share.wechat.WechatServiceProvider;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import auth.AuthService;

import callback.ShareCallback;
import authmodel.AuthResult;

public class WechatAuthHandler implements AuthService {

    /**
     * Keyed by the random state sent with each login; heldCallbacks keeps each callback until its
     * response arrives.
     */
    public final Map<String, WeakReference<ShareCallback>> pendingCallbacks = new HashMap<>();

    /**
     * Strong references under the same state keys; without them a callback referenced only from
     * the weak map could be collected before WeChat answers.
     */
    private final Map<String, ShareCallback> heldCallbacks = new HashMap<>();

    @Override
    public void login(Activity activity, ShareCallback callback) {
        // A null SDK handle ends the login at once with result code 2, and nothing is stored or
        // sent.
        IWXAPI wxapi = WechatServiceProvider.getInstance().getWXAPI();
        if (wxapi == null) {
            callback.onResult(new AuthResult(2, "当前平台未初始化"));
            return;
        }
        // Code 3 is reported when the SDK says WeChat is not installed.
        if (!wxapi.isWXAppInstalled()) {
            callback.onResult(new AuthResult(3, "微信未安装"));
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // A fresh UUID per request lets concurrent logins be told apart, since the response echoes
        // this state back.
        req.state = UUID.randomUUID().toString();
        // Both maps must get the same key; onAuthResponse stops unless both removals find an
        // entry.
        pendingCallbacks.put(req.state, new WeakReference<>(callback));
        heldCallbacks.put(req.state, callback);
        wxapi.sendReq(req);
    }

    public void onAuthResponse(SendAuth.Resp resp) {
        if (resp == null) {
            return;
        }
        // Unknown or already handled states return here, so a repeated response does not call the
        // callback twice.
        WeakReference<ShareCallback> shareCallbackWeakReference = pendingCallbacks.remove(resp.state);
        if (shareCallbackWeakReference == null) {
            return;
        }
        // The weak entry was already removed above, so returning here still leaves no trace of
        // this state.
        ShareCallback shareCallback = heldCallbacks.remove(resp.state);
        if (shareCallback == null) {
            return;
        }
        // Success carries the authorization code from the response; cancel and denial both give
        // code 1, and any other error gives code 2 with the SDK's code and message in the text.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                shareCallback.onResult(new AuthResult(0, "授权成功", resp.code));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                shareCallback.onResult(new AuthResult(1, "用户取消"));
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                shareCallback.onResult(new AuthResult(1, "用户拒绝"));
                break;
            default:
                shareCallback.onResult(new AuthResult(2, "微信授权失败[code]" + resp.errCode + "[msg]" + resp.errStr));
                break;
        }
        // The weak reference is cleared after the callback has run; the entry itself was removed
        // earlier.
        shareCallbackWeakReference.clear();
    }
}
