/*
 * Owns the single Tencent SDK instance used for sharing and routes share requests to ShareHelper.
 * The instance is created in a static initializer, so it exists from the first use of this class
 * onward and is built from the application context and its package name. shareToTencent first
 * checks that QQ is installed, shows a toast and returns if not, then picks the QQ or Qzone path
 * by type. grantPermission sets the SDK permission flag, and handleActivityResult forwards
 * activity results to the SDK with its own listener.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.prisavia.ai.utils.ToastUtils;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.yunshu.chuangyiai.R;

import java.io.File;

import app.AppContext;
import app.di.TextCodec;

public class TencentShare {
    public static final String KEY_TEXT = TextCodec.decode("", "");
    public static final String VALUE_TEXT = TextCodec.decode("", "");
    /**
     * Static and final, so every call in this class and in ShareHelper goes through this one
     * instance.
     */
    public static final Tencent tencent;

    static {
        Context context = AppContext.getContext();
        tencent = Tencent.createInstance(TextCodec.decode("", ""), context,
                context.getPackageName() + TextCodec.decode("", ""));
    }

    public static void shareToTencent(Activity activity, String title, String summary, File file, @ShareHelper.ShareType int type) {
        // Checked before the switch so neither share method runs when QQ is missing; the toast
        // shows a string resource.
        if (!tencent.isQQInstalled(activity)) {
            ToastUtils.show(R.string.tencent_qq_not_installed, 0);
            return;
        }

        // A type other than the two ShareHelper constants matches no case and returns silently.
        switch (type) {
            case ShareHelper.QZONE_TYPE:
                ShareHelper.shareToQzone(tencent, activity, title, summary, file);
                break;
            case ShareHelper.QQ_TYPE:
                ShareHelper.shareToQq(tencent, activity, title, summary, file);
                break;
        }
    }

    public static void grantPermission() {
        // Passes true together with the device model string to the SDK's permission switch.
        Tencent.setIsPermissionGranted(true, Build.MODEL);
    }

    public static void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // The SDK reads the request code, result code and intent and reports the outcome to this
        // listener.
        Tencent.onActivityResultData(requestCode, resultCode, data, new DefaultUiListener() {
            @Override
            public void onCancel() {
                super.onCancel();
                TextCodec.decode("", "");
                TextCodec.decode("", "");
            }

            @Override
            public void onComplete(Object o) {
                super.onComplete(o);
                TextCodec.decode("", "");
                new StringBuilder()
                        .append(TextCodec.decode("", "")).append(o).append(TextCodec.decode("", ""));
            }

            @Override
            public void onError(UiError e) {
                super.onError(e);
                TextCodec.decode("", "");
                new StringBuilder()
                        .append(TextCodec.decode("", "")).append(e).append(TextCodec.decode("", ""));
            }

            @Override
            public void onWarning(int i) {
                super.onWarning(i);
                TextCodec.decode("", "");
                new StringBuilder()
                        .append(TextCodec.decode("", "")).append(i).append(TextCodec.decode("", ""));
            }
        });
    }
}
