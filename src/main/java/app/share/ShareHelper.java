/*
 * Builds Tencent SDK share requests for QQ and Qzone from one local file and passes each to the
 * given Tencent instance together with a callback listener. Callers choose the target through the
 * two int constants, which TencentShare.shareToTencent matches before calling the method here. For
 * Qzone the bundle carries the summary and a one-item list of file paths. For QQ it carries the
 * file path and the app name from resources. Each listener calls the DefaultUiListener super
 * method first in every callback.
 */
package app.share;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.umzid.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import app.AppContext;
import app.di.TextCodec;

public class ShareHelper {
    /**
     * These two values are the only cases the switch in TencentShare.shareToTencent handles; any
     * other int passed there does nothing.
     */
    public static final int QQ_TYPE = 123;
    public static final int QZONE_TYPE = 456;

    public static final String DEFAULT_TEXT = TextCodec.decode("", "");

    /**
     * A member-less annotation that is only applied as a marker on the int type parameter of
     * TencentShare.shareToTencent; nothing shown checks it.
     */
    public @interface ShareType {
    }

    public static void shareToQzone(Tencent tencent, Activity activity, String title, String summary, File file) {
        Bundle bundle = new Bundle();
        bundle.putInt(TextCodec.decode("", ""), 3);
        bundle.putString(TextCodec.decode("", ""), summary);

        // Bundle.putStringArrayList requires an ArrayList, so the single absolute path is copied
        // out of the immutable singleton list into a new ArrayList; a null file throws here.
        ArrayList<String> list = new ArrayList<>(Collections.singletonList(file.getAbsolutePath()));
        bundle.putStringArrayList(TextCodec.decode("", ""), list);

        // The SDK runs the Qzone publish flow from this activity and reports cancel, completion,
        // error or warning to the anonymous listener.
        tencent.publishToQzone(activity, bundle, new DefaultUiListener() {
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


    public static void shareToQq(Tencent tencent, Activity activity, String title, String summary, File file) {
        Bundle bundle = new Bundle();
        bundle.putString(TextCodec.decode("", ""), file.getAbsolutePath());
        // The label is read from the string resources through the application context on each
        // call.
        bundle.putString(TextCodec.decode("", ""), AppContext.getContext().getString(R.string.app_name));
        bundle.putInt(TextCodec.decode("", ""), 5);
        bundle.putInt(TextCodec.decode("", ""), 2);
        // Same flow as the Qzone path, but through shareToQQ with this flat bundle of single
        // values.
        tencent.shareToQQ(activity, bundle, new DefaultUiListener() {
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
