/*
 * Shares content to QQ chats or Qzone through the Tencent SDK and reports each outcome to a
 * ShareCallback. share first checks that the SDK instance exists and that QQ is installed, then
 * picks a target by request.shareType. shareToQQ and shareToQzone each branch on the runtime type
 * of request.content to fill a Bundle of SDK keys, then hand it to the SDK with a listener that
 * maps cancel, complete and error to codes 1, 0 and 2. Codes 3 and 4 mean not installed and
 * unsupported content. Video sent to QQ instead goes through a system chooser limited to the
 * packages in QQ_PACKAGE_NAMES.
 */
package app.qq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import util.FileUris;

import com.prisavia.share.qq.QQServiceProvider;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import callback.ShareCallback;

import sharemodel.ImageContent;
import sharemodel.MiniProgramContent;
import sharemodel.ShareContent;
import sharemodel.ShareRequest;
import sharemodel.ShareResult;
import sharemodel.TextContent;
import sharemodel.VideoContent;
import sharemodel.WebpageContent;

import shareservice.ShareService;

/**
 * <p>QQ分享</p>
 */
public class QQShareHandler implements ShareService {

    /**
     * Candidate receivers for the video chooser, in priority order: the first installed one
     * becomes the chooser's main intent, and later ones become its extra initial intents.
     */
    public static final String[] QQ_PACKAGE_NAMES = {
            "com.tencent.mobileqq",
            "com.tencent.tim",
            "com.tencent.qqlite",
            "com.tencent.minihd.qq"
    };

    @Override
    public void share(Activity activity, ShareRequest request, ShareCallback callback) {
        Tencent tencent = QQServiceProvider.getInstance().getTencent();
        ShareResult result = null;
        // A missing SDK instance is reported as code 2 before the install check, because that
        // check needs the instance.
        if (tencent == null) {
            result = new ShareResult(2, "当前平台未初始化");
        } else if (!tencent.isQQInstalled(activity)) {
            result = new ShareResult(3, "未安装QQ");
        }
        if (null != result) {
            callback.onResult(result);
            return;
        }
        // Only shareType 1 goes to Qzone; every other value, including 0 or a negative, shares to
        // a QQ chat.
        if (request.shareType != 1) {
            shareToQQ(tencent, activity, request, callback);
        } else {
            shareToQzone(tencent, activity, request, callback);
        }
    }

    /**
     * Each problem found while building params is reported through callback and returns early, so
     * the SDK is called at most once per call.
     */
    public final void shareToQQ(Tencent tencent, Activity activity, ShareRequest request, ShareCallback callback) {
        Bundle params = new Bundle();

        // The app's visible label, sent as appName only when it is non-empty.
        String appName = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
        if (!TextUtils.isEmpty(appName)) {
            params.putString("appName", appName);
        }
        ShareContent shareContent = request.content;
        if (shareContent instanceof WebpageContent) { // 网页
            WebpageContent webpageContent = (WebpageContent) shareContent;
            params.putInt("req_type", 1);
            params.putString("title", webpageContent.title);
            params.putString("summary", webpageContent.summary);
            params.putString("targetUrl", webpageContent.targetUrl);
            // When neither an image URL nor an image file is set, imageUrl is put as null.
            String imageUrl = null;
            if (!TextUtils.isEmpty(webpageContent.imageUrl)) {
                imageUrl = webpageContent.imageUrl;
            } else if (webpageContent.imageFile != null) {
                imageUrl = webpageContent.imageFile.getPath();
            }
            params.putString("imageUrl", imageUrl); // 优选图片URL, 其次本地图片
            params.putInt("cflag", 2);
        } else if (shareContent instanceof ImageContent) { // 本地图片
            ImageContent imageContent = (ImageContent) shareContent;
            // A null or empty file list ends with code 2 before the SDK is called; otherwise only
            // the first file is shared, and later files are ignored.
            if (imageContent.files == null || imageContent.files.isEmpty()) {
                callback.onResult(new ShareResult(2, "分享内容为空"));
                return;
            }
            params.putString("imageLocalUrl", imageContent.files.get(0).getPath());
            params.putInt("req_type", 5);
            params.putInt("cflag", 2);
        } else if (shareContent instanceof MiniProgramContent) { // 小程序
            MiniProgramContent miniProgramContent = (MiniProgramContent) shareContent;
            params.putString("title", miniProgramContent.title);
            params.putString("summary", miniProgramContent.summary);
            params.putString("targetUrl", miniProgramContent.targetUrl);
            String imageUrl = null;
            if (!TextUtils.isEmpty(miniProgramContent.imageUrl)) {
                imageUrl = miniProgramContent.imageUrl;
            } else if (miniProgramContent.imageFile != null) {
                imageUrl = miniProgramContent.imageFile.getPath();
            }
            params.putString("imageUrl", imageUrl); // 优先网络图片, 其次本地图片
            params.putString("mini_program_appid", miniProgramContent.appId);
            params.putString("mini_program_path", miniProgramContent.path);
            // The content's numeric type is turned into the string the SDK key takes; see
            // getMiniProgramType.
            params.putString("mini_program_type", getMiniProgramType(miniProgramContent.miniProgramType));
        } else if (shareContent instanceof VideoContent) { // 视频, 通过系统分享手动指定QQ
            VideoContent videoContent = (VideoContent) shareContent;
            if (videoContent.files == null || videoContent.files.isEmpty()) {
                callback.onResult(new ShareResult(2, "分享内容为空"));
                return;
            }
            // Video uses a plain ACTION_SEND intent rather than the SDK, and the chosen receiver
            // gets the stream Uri of the first file only.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("video/*");
            int SDK_INT = Build.VERSION.SDK_INT;
            File shareFile = videoContent.files.get(0);
            if (SDK_INT >= Build.VERSION_CODES.N) {
                Uri uri = FileUris.getUri(activity, shareFile);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                activity.grantUriPermission("com.tencent.mobileqq", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shareFile));
            }
            try {
                List<Intent> targetIntents = queryShareTargets(activity, shareIntent);
                // No installed package from QQ_PACKAGE_NAMES gives code 3.
                if (targetIntents.isEmpty()) {
                    callback.onResult(new ShareResult(3, "未安装QQ"));
                    return;
                }
                // Example: with com.tencent.tim and com.tencent.qqlite installed, the list is
                // [tim, qqlite]; tim's intent becomes the chooser base and qqlite is offered as an
                // extra initial intent.
                Intent remove = targetIntents.remove(0);
                Intent chooser = Intent.createChooser(remove, "分享到QQ");
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetIntents.toArray(new Intent[0]));
                activity.startActivity(chooser);
            } catch (Exception ignore) {
                callback.onResult(new ShareResult(2, "分享失败"));
            }
            // Returning here skips the SDK call below, which only the web page, image and mini
            // program branches reach.
            return;
        } else {
            // TextContent and null content land here, since instanceof is false for null; chat
            // sharing takes only web page, image, mini program and video.
            callback.onResult(new ShareResult(4, "不支持的分享类型"));
            return;
        }
        // For SDK shares the listener is the only source of a result; onComplete gives code 0
        // whatever the response holds.
        tencent.shareToQQ(activity, params, new DefaultUiListener() {
            @Override
            public void onCancel() {
                super.onCancel();
                callback.onResult(new ShareResult(1, "取消分享"));
            }

            @Override
            public void onComplete(Object response) {
                super.onComplete(response);
                callback.onResult(new ShareResult(0, "分享成功"));
            }

            @Override
            public void onError(UiError uiError) {
                super.onError(uiError);
                // The error text joins the SDK's code, message and detail for the caller.
                callback.onResult(new ShareResult(2, "QQ分享失败[code]" + uiError.errorCode + "[msg]" + uiError.errorMessage + "[detail]" + uiError.errorDetail));
            }
        });
    }

    /**
     * Maps the content's type to the SDK string: 1 and 2 both give "1", and any other value gives
     * "3"; for example 2 gives "1" and 0 gives "3".
     */
    public final String getMiniProgramType(int miniProgramType) {
        String miniType;
        switch (miniProgramType) {
            case 1:
            case 2:
                miniType = "1";
                break;
            default:
                miniType = "3";
                break;
        }
        return miniType;
    }

    /**
     * Unlike shareToQQ, this accepts text content and sends every image file, with image URLs
     * passed as lists.
     */
    public final void shareToQzone(Tencent tencent, Activity activity, ShareRequest request, ShareCallback callback) {
        // The app label serves as the fallback title for image, video and text shares whose
        // content has none.
        String appName = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
        Bundle params = new Bundle();
        ShareContent content = request.content;
        if (content instanceof WebpageContent) {
            WebpageContent webpageContent = (WebpageContent) content;
            params.putInt("req_type", 1);
            params.putString("title", webpageContent.title);
            params.putString("summary", webpageContent.summary);
            params.putString("targetUrl", webpageContent.targetUrl);
            // Qzone takes imageUrl as a list; this one holds the URL alone, null when it is unset,
            // with no fallback to a local file.
            params.putStringArrayList("imageUrl", new ArrayList<>(Collections.singleton(webpageContent.imageUrl)));
        } else if (content instanceof MiniProgramContent) {
            MiniProgramContent miniProgramContent = (MiniProgramContent) content;
            params.putString("title", miniProgramContent.title);
            params.putString("summary", miniProgramContent.summary);
            params.putString("targetUrl", miniProgramContent.targetUrl);
            String imageUrl = null;
            if (!TextUtils.isEmpty(miniProgramContent.imageUrl)) {
                imageUrl = miniProgramContent.imageUrl;
            } else if (miniProgramContent.imageFile != null) {
                imageUrl = miniProgramContent.imageFile.getPath();
            }
            // The same choice of URL first, then local path, as for QQ, wrapped in a one-element
            // list.
            params.putStringArrayList("imageUrl", new ArrayList<>(Collections.singleton(imageUrl)));
            params.putString("mini_program_appid", miniProgramContent.appId);
            params.putString("mini_program_path", miniProgramContent.path);
            params.putInt("req_type", 7);
        } else if (content instanceof ImageContent) {
            ImageContent imageContent = (ImageContent) content;
            // A null or empty file list ends with code 2 before the SDK is called.
            if (imageContent.files == null || imageContent.files.isEmpty()) {
                callback.onResult(new ShareResult(2, "分享内容为空"));
                return;
            }
            ArrayList<String> imagePaths = new ArrayList<>();
            if (TextUtils.isEmpty(imageContent.title)) {
                params.putString("title", appName);
            } else {
                params.putString("title", imageContent.title);
            }
            params.putString("targetUrl", imageContent.targetUrl);
            // req_type 3 is also used by the text branch below, which sends a summary instead of
            // images.
            params.putInt("req_type", 3);
            // Every file is sent, in list order: files [a.jpg, b.jpg] give imageUrl holding both
            // paths.
            for (int i = 0; i < imageContent.files.size(); i++) {
                imagePaths.add(imageContent.files.get(i).getPath());
            }
            params.putStringArrayList("imageUrl", imagePaths);
        } else if (content instanceof VideoContent) {
            VideoContent videoContent = (VideoContent) content;
            if (videoContent.files == null || videoContent.files.isEmpty()) {
                callback.onResult(new ShareResult(2, "分享内容为空"));
                return;
            }
            if (TextUtils.isEmpty(videoContent.title)) {
                params.putString("title", appName);
            } else {
                params.putString("title", videoContent.title);
            }
            params.putString("targetUrl", videoContent.targetUrl);
            params.putInt("req_type", 4);
            // Only the first file's local path is sent; any further files are ignored.
            params.putString("videoPath", videoContent.files.get(0).getPath());
        } else if (content instanceof TextContent) {
            TextContent textContent = (TextContent) content;
            // Text is the only required field here: empty text gives code 2, while an empty label
            // just falls back to the app name.
            if (TextUtils.isEmpty(textContent.text)) {
                callback.onResult(new ShareResult(2, "分享内容为空"));
                return;
            }
            if (TextUtils.isEmpty(textContent.label)) {
                params.putString("title", appName);
            } else {
                params.putString("title", textContent.label);
            }
            params.putString("targetUrl", textContent.targetUrl);
            params.putInt("req_type", 3);
            params.putString("summary", textContent.text);
        } else {
            // Content of any other type, or null content, gives code 4.
            callback.onResult(new ShareResult(4, "不支持的分享类型"));
            return;
        }
        // Outcomes map to the same codes as in the QQ listener; only the error prefix differs.
        tencent.shareToQzone(activity, params, new DefaultUiListener() {
            @Override
            public void onCancel() {
                super.onCancel();
                callback.onResult(new ShareResult(1, "取消分享"));
            }

            @Override
            public void onComplete(Object response) {
                super.onComplete(response);
                callback.onResult(new ShareResult(0, "分享成功"));
            }

            @Override
            public void onError(UiError uiError) {
                super.onError(uiError);
                callback.onResult(new ShareResult(2, "QQ空间分享失败[code]" + uiError.errorCode + "[msg]" + uiError.errorMessage + "[detail]" + uiError.errorDetail));
            }
        });
    }

    /**
     * Counts a package as installed only if it has a launch intent that resolves to at least one
     * activity, so a package without a launcher activity reads as not installed.
     */
    public final boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage(packageName);
        if (null != intent) {
            List<ResolveInfo> resolves = pm.queryIntentActivities(intent, 0);
            return !resolves.isEmpty();
        }
        return false;
    }

    // 获取可接收该内容的目标应用
    public final List<Intent> queryShareTargets(Context context, Intent shareIntent) {
        // Each installed package gets its own copy of shareIntent pinned to it by setPackage, so
        // the type and stream extra carry over; order follows QQ_PACKAGE_NAMES.
        List<Intent> targetIntents = new ArrayList<>();
        for (String packageName : QQ_PACKAGE_NAMES) {
            if (!isAppInstalled(context, packageName)) {
                continue;
            }
            Intent intent = new Intent(shareIntent);
            intent.setPackage(packageName);
            targetIntents.add(intent);
        }
        return targetIntents;
    }

}
