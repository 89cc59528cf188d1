/*
 * Starts QQLoginActivity for a login and routes its outcome back to the caller's callback. login
 * tags each attempt with a random UUID, stores the callback in both maps under it, and starts the
 * activity with that id. The onAuthComplete, onAuthError and onAuthCancel entry points then look
 * the id up and remove it. Because of that removal, each id yields at most one result, and an
 * unknown or already used id is ignored without any call. Result codes are 0 success, 1 cancel and
 * 2 failure.
 */
package app.qq;

import android.app.Activity;
import android.widget.Toast;

import auth.AuthService;

import authmodel.AuthResult;

import app.AppContext;

import com.prisavia.share.qq.QQLoginActivity;
import com.prisavia.share.qq.QQServiceProvider;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import callback.ShareCallback;

import sharemodel.ShareResult;

/**
 * <p>QQ授权</p>
 */
public class QQLoginHandler implements AuthService {

    public final Map<String, WeakReference<ShareCallback>> pendingCallbacks = new HashMap<>();

    /**
     * Strong references to the same callbacks as pendingCallbacks, under the same id; an entry
     * must be found in both maps for a result to be delivered.
     */
    private final Map<String, ShareCallback> heldCallbacks = new HashMap<>();

    public void onAuthError(String requestId, UiError uiError) {
        WeakReference<ShareCallback> callbackRef = pendingCallbacks.remove(requestId);
        if (callbackRef == null) {
            return;
        }
        ShareCallback callback = heldCallbacks.remove(requestId);
        if (callback == null) {
            return;
        }
        callback.onResult(new AuthResult(2, "QQ授权失败[code]" + uiError.errorCode + " [msg]" + uiError.errorMessage + " [detail]" + uiError.errorDetail));
    }

    public void onAuthComplete(String requestId, JSONObject json) {
        WeakReference<ShareCallback> callbackRef = pendingCallbacks.remove(requestId);
        if (callbackRef == null) {
            return;
        }
        ShareCallback callback = heldCallbacks.remove(requestId);
        if (callback == null) {
            return;
        }
        if (json == null) {
            callback.onResult(new AuthResult(2, "QQ授权失败, 返回数据为空"));
            return;
        }
        Toast.makeText(AppContext.get(), json.toString(), Toast.LENGTH_LONG).show();
        // Success carries the raw JSON text as the third AuthResult argument.
        callback.onResult(new AuthResult(0, "授权成功", json.toString()));
    }

    @Override
    public void login(Activity activity, ShareCallback callback) {
        Tencent tencent = QQServiceProvider.getInstance().getTencent();
        if (tencent == null) {
            callback.onResult(new ShareResult(2, "当前平台未初始化"));
            return;
        }
        // A fresh id per call lets several logins be pending at once without overwriting each
        // other's callback.
        String uuid = UUID.randomUUID().toString();
        pendingCallbacks.put(uuid, new WeakReference<>(callback));
        heldCallbacks.put(uuid, callback);
        QQLoginActivity.start(activity, uuid);
    }

    public void onAuthCancel(String requestId) {
        WeakReference<ShareCallback> callbackRef = pendingCallbacks.remove(requestId);
        if (callbackRef == null) {
            return;
        }
        ShareCallback callback = heldCallbacks.remove(requestId);
        if (callback == null) {
            return;
        }
        callback.onResult(new AuthResult(1, "用户取消授权"));
    }

}
