/*
 * Hosts one QQ login through the Tencent SDK and reports its outcome to the shared
 * QQServiceProvider's login handler, keyed by the request id from the intent. The same listener
 * receives the result either directly or through Tencent.onActivityResultData, and each of its
 * three outcomes finishes the activity.
 */
package com.prisavia.share.qq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

/** Runs one QQ sign-in and hands its answer to QQLoginHandler under the request id. */
public class QQLoginActivity extends Activity {

    public static final String EXTRA_REQUEST_ID = "request_id";

    public String requestId;

    /**
     * Reads requestId when a callback fires, so onCreate sets it before the login starts.
     */
    public final DefaultUiListener listener = new DefaultUiListener() {
        @Override
        public void onComplete(Object response) {
            QQServiceProvider.getInstance().authService.onAuthComplete(requestId,
                    response instanceof JSONObject ? (JSONObject) response : null);
            finish();
        }

        @Override
        public void onError(UiError error) {
            QQServiceProvider.getInstance().authService.onAuthError(requestId, error);
            finish();
        }

        @Override
        public void onCancel() {
            QQServiceProvider.getInstance().authService.onAuthCancel(requestId);
            finish();
        }
    };

    public static void start(Activity activity, String requestId) {
        activity.startActivity(new Intent(activity, QQLoginActivity.class).putExtra(EXTRA_REQUEST_ID, requestId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestId = getIntent().getStringExtra(EXTRA_REQUEST_ID);
        Tencent tencent = QQServiceProvider.getInstance().getTencent();
        // Without a set-up SDK the activity closes and no outcome is reported to the handler for
        // this request.
        if (tencent == null) {
            finish();
            return;
        }
        tencent.login(this, "all", listener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the SDK's login result on to the listener.
        Tencent.onActivityResultData(requestCode, resultCode, data, listener);
    }
}
