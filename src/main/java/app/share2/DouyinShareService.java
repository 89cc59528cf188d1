/*
 * Turns a ShareRequest into a Douyin SDK share call chosen by shareType, then matches the SDK's
 * later response to the waiting callback by state. share checks the handler, the installation and
 * share support before it dispatches. Publish and video both go through shareInternal. Story sends
 * one file with type 1, and chat uses the separate share call for an image, web page or mini
 * program. Every path that reaches the SDK first registers a new UUID state in both maps.
 * onShareResponse and onShareV2Response take the two SDK response types and remove that state's
 * entries.
 */
package app.share2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.base.IMediaObject;
import com.bytedance.sdk.open.aweme.base.ImageObject;
import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.MicroAppInfo;
import com.bytedance.sdk.open.aweme.base.MicroAppObject;
import com.bytedance.sdk.open.aweme.base.VideoObject;
import com.bytedance.sdk.open.douyin.model.ContactHtmlObject;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import callback.ShareCallback;

import douyin.DouyinSdk;
import douyin.DouyinShareApi;

import app.share3.ShareLog;

import sharemodel.ImageContent;
import sharemodel.MiniProgramContent;
import sharemodel.ShareContent;
import sharemodel.ShareRequest;
import sharemodel.ShareResult;
import sharemodel.VideoContent;
import sharemodel.WebpageContent;

import openapi.DouyinApiHandler;

import shareservice.ShareService;

import sharing.DouyinShareRequestHolder;

import util.FileUris;

/**
 * Sends shares to the Douyin SDK by scene and delivers results through callbacks held strongly under
 * a per-request UUID state.
 */
public class DouyinShareService implements ShareService {

    /**
     * Tag passed to ShareLog.logDebug.
     */
    public static final String TAG = "DouyinShareService";

    /**
     * An entry marks a state as still waiting. Both response handlers return early when it is
     * absent, and remove it only after a result has been delivered.
     */
    public final Map<String, WeakReference<ShareCallback>> pendingCallbacks = new HashMap<>();

    /**
     * Strong callback references under the same states. Each handler removes its entry before
     * calling back, so a second response with the same state finds nothing and returns.
     */
    private final Map<String, ShareCallback> heldCallbacks = new HashMap<>();

    /**
     * Converts files to strings in list order. On Android N and later each file becomes a FileUris
     * content URI, with read permission granted to both receiving package names, after the version
     * check. If that check fails, the callback has already received code 4 and null is returned,
     * so callers must stop on null. Earlier releases use the plain file path. An empty list gives
     * an empty result.
     */
    public static ArrayList<String> buildShareUris(Activity activity, DouyinApiHandler api, ShareCallback callback, ArrayList<File> files) {
        ArrayList<String> uris = new ArrayList<>();
        for (File file : files) {
            String path;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (!api.isVersionSupported()) {
                    callback.onResult(new ShareResult(4, "当前抖音版本过低"));
                    return null;
                }
                Uri uri = FileUris.getUri(activity, file);
                path = uri.toString();
                activity.grantUriPermission("com.ss.android.ugc.aweme", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.grantUriPermission("com.ss.android.ugc.aweme.lite", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                path = file.getPath();
            }
            uris.add(path);
        }
        return uris;
    }

    /**
     * Looks up by state without removing, so the pending entry stays until a result has been sent.
     */
    public void onShareResponse(DouyinShareRequestHolder.DouyinShareRequest response) {
        if (response == null) return;
        String state = response.state;
        WeakReference<ShareCallback> ref = pendingCallbacks.get(state);
        if (ref == null) return;
        ShareCallback callback = heldCallbacks.remove(state);
        if (callback == null) return;

        // Error code 0 maps to result 0, -2 to 1 and -4 to 2 with a permission text. Any other
        // code maps to 2, with the code, message and subCode joined into the text.
        if (response.errorCode == 0) {
            callback.onResult(new ShareResult(0, "分享成功"));
        } else if (response.errorCode == -2) {
            callback.onResult(new ShareResult(1, "用户取消分享"));
        } else if (response.errorCode == -4) {
            callback.onResult(new ShareResult(2, "第三方未获取分享权限或获取权限失败"));
        } else {
            callback.onResult(new ShareResult(
                    2,
                    "抖音分享失败[code]" + response.errorCode
                            + " [msg]" + response.errorMsg
                            + " [subCode]" + response.subCode + "\nsubCode含义详见: https://developer.open-douyin.com/docs/resource/zh-CN/dop/develop/sdk/mobile-app/share/android"
            ));
        }
        ref.clear();
        pendingCallbacks.remove(state);
    }

    /**
     * Handles state the same way as onShareResponse, but for the response type whose codes are in
     * the 20000 range.
     */
    public void onShareV2Response(DouyinShareApi.DouyinShareResponse response) {
        if (response == null) return;
        String state = response.state;
        WeakReference<ShareCallback> ref = pendingCallbacks.get(state);
        if (ref == null) return;
        ShareCallback callback = heldCallbacks.remove(state);
        if (callback == null) return;

        // 20000 is success. 20004, 20005 and 20013 report 1. 20003, 20006, 20008 and 20017 report
        // 2 with a fixed text; for example, 20008 gives 2 for a wrong image count or path.
        if (response.errorCode == 20000) {
            callback.onResult(new ShareResult(0, "分享成功"));
        } else if (response.errorCode == 20004) {
            callback.onResult(new ShareResult(1, "用户手动取消登录"));
        } else if (response.errorCode == 20005) {
            callback.onResult(new ShareResult(1, "用户未授权使用相册"));
        } else if (response.errorCode == 20013) {
            callback.onResult(new ShareResult(1, "用户手动取消发布"));
        } else if (response.errorCode == 20003) {
            callback.onResult(new ShareResult(2, "无分享权限（检测一下你的包名和 client key 是否对应，或有无申请该权限）"));
        } else if (response.errorCode == 20006) {
            callback.onResult(new ShareResult(2, "网络问题"));
        } else if (response.errorCode == 20008) {
            callback.onResult(new ShareResult(2, "图片个数不符合要求或分享图片路径不符合要求"));
        } else if (response.errorCode == 20017) {
            callback.onResult(new ShareResult(2, "无效 URL"));
        } else {
            // Unlisted codes report 2 with the raw code and message, then clear this state's
            // entries here and return.
            callback.onResult(new ShareResult(
                    2,
                    "抖音分享失败[code]" + response.errorCode
                            + " [msg]" + response.errorMsg
            ));
            ref.clear();
            pendingCallbacks.remove(state);
            return;
        }
        ref.clear();
        pendingCallbacks.remove(state);
    }

    /**
     * The checks run in order and the first failure ends the call: no handler gives 2, not
     * installed gives 3, no share support gives 4.
     */
    @Override
    public void share(Activity activity, ShareRequest request, ShareCallback callback) {
        DouyinApiHandler api = DouyinSdk.get(activity);
        if (api == null) {
            callback.onResult(new ShareResult(2, "当前平台未初始化"));
            return;
        }

        if (!api.isAppInstalled()) {
            callback.onResult(new ShareResult(3, "抖音未安装"));
            return;
        }

        if (!api.isAppSupportShare()) {
            callback.onResult(new ShareResult(4, "当前抖音版本不支持分享"));
            return;
        }

        // shareType 1 shares a video without the publish flag, 3 goes to story and 2 to chat. Any
        // other value, including 0, goes to the publish page.
        switch (request.shareType) {
            case 1:
                shareVideo(activity, api, request, callback);
                break;
            case 3:
                shareToStory(activity, api, request, callback);
                break;
            case 2:
                shareToChat(activity, api, request, callback);
                break;
            default:
                shareToPublish(activity, api, request, callback);
                break;
        }
    }

    /**
     * Builds Params from the request's extra and a MediaContent holding an ImageObject or a
     * VideoObject. Other content types report 4, and a null or empty file list reports 2, before
     * anything is sent. isPublish affects only video content.
     */
    public final void shareInternal(Activity activity, DouyinApiHandler api, ShareRequest request, ShareCallback callback, boolean isPublish) {
        DouyinShareRequestHolder.Params params = new DouyinShareRequestHolder.Params();
        params.extra = request.extra;
        MediaContent content = new MediaContent();
        params.content = content;
        ArrayList<File> files;
        if (request.content instanceof ImageContent) {
            ImageContent imageContent = (ImageContent) request.content;
            files = imageContent.files;
            if (files == null || files.isEmpty()) {
                callback.onResult(new ShareResult(2, "分享内容不能为空"));
                return;
            }
            ArrayList<String> uris = buildShareUris(activity, api, callback, files);
            if (uris == null) return;
            ImageObject imageObject = new ImageObject();
            imageObject.mImagePaths = uris;
            content.mMediaObject = imageObject;
        } else if (request.content instanceof VideoContent) {
            VideoContent videoContent = (VideoContent) request.content;
            files = videoContent.files;
            if (files == null || files.isEmpty()) {
                callback.onResult(new ShareResult(2, "分享内容不能为空"));
                return;
            }
            ArrayList<String> uris = buildShareUris(activity, api, callback, files);
            if (uris == null) return;
            VideoObject videoObject = new VideoObject();
            // With publish support, only the first URI is kept and toPublish is set, so three
            // videos become one. Without support, all URIs are sent and toPublish is left unset.
            if (isPublish) {
                if (api.isSupportShareToPublish()) {
                    // 判断是否支持分享到发布页
                    if (uris.size() > 1)
                        ShareLog.logDebug(TAG, "不支持分享多个视频到发布页");
                    videoObject.mVideoPaths = new ArrayList<>(Collections.singleton(uris.get(0)));
                    params.toPublish = true;
                } else {
                    ShareLog.logDebug(TAG, "当前抖音版本不支持分享到发布页");
                    videoObject.mVideoPaths = uris;
                }
            } else {
                videoObject.mVideoPaths = uris;
            }
            content.mMediaObject = videoObject;
        } else {
            callback.onResult(new ShareResult(4, "不支持的分享类型"));
            return;
        }
        // A mini program, when present, is attached as MicroAppInfo, with its path used as the app
        // URL.
        if (request.miniProgram != null) {
            MicroAppInfo microAppInfo = new MicroAppInfo();
            microAppInfo.setAppId(request.miniProgram.appId);
            microAppInfo.setAppTitle(request.miniProgram.title);
            microAppInfo.setDescription(request.miniProgram.description);
            microAppInfo.setAppUrl(request.miniProgram.path);
            params.microApp = microAppInfo;
        }
        // Registration happens only after every check has passed, so a failed request leaves no
        // map entries.
        String state = UUID.randomUUID().toString();
        params.state = state;
        pendingCallbacks.put(state, new WeakReference<>(callback));
        heldCallbacks.put(state, callback);
        api.sendShare(params);
    }

    /**
     * 分享到发布页
     */
    public final void shareToPublish(Activity activity,
                                     DouyinApiHandler api,
                                     ShareRequest request,
                                     ShareCallback callback) {
        shareInternal(activity, api, request, callback, true);
    }

    public final void shareVideo(Activity activity,
                                 DouyinApiHandler api,
                                 ShareRequest request,
                                 ShareCallback callback) {
        shareInternal(activity, api, request, callback, false);
    }

    /**
     * 分享到聊天
     */
    public final void shareToChat(Activity activity, DouyinApiHandler api, ShareRequest request,
                                  ShareCallback callback) {
        // Chat needs its own support check, and fails with 4 before any content is read.
        if (!api.isSupportShareToChat()) {
            callback.onResult(new ShareResult(4, "当前抖音版本不支持分享到聊天"));
            return;
        }

        DouyinShareApi.Request douyinRequest = new DouyinShareApi.Request();
        ShareContent shareContent = request.content;
        if (shareContent instanceof ImageContent) {
            // 图片
            ArrayList<File> files = ((ImageContent) shareContent).files;
            if (files == null || files.isEmpty()) {
                callback.onResult(new ShareResult(2, "分享内容不能为空"));
                return;
            }
            String path;
            // Only the first image is shared; the rest of the list is ignored.
            File file = files.get(0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (!api.isVersionSupported()) {
                    callback.onResult(new ShareResult(4, "当前抖音版本过低"));
                    return;
                }
                Uri uri = FileUris.getUri(activity, file);
                path = uri.toString();
                activity.grantUriPermission("com.ss.android.ugc.aweme", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.grantUriPermission("com.ss.android.ugc.aweme.lite", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                path = file.getPath();
            }
            MediaContent mediaContent = new MediaContent();
            ImageObject imageObject = new ImageObject();
            imageObject.mImagePaths = new ArrayList<>(Collections.singleton(path));
            mediaContent.mMediaObject = imageObject;

            douyinRequest.content = mediaContent;
        } else if (shareContent instanceof WebpageContent) {
            // 网页
            WebpageContent webpageContent = (WebpageContent) shareContent;
            ContactHtmlObject contactHtmlObject = new ContactHtmlObject();
            contactHtmlObject.setHtml(webpageContent.html);
            contactHtmlObject.setTitle(webpageContent.title);
            contactHtmlObject.setDiscription(webpageContent.description);
            contactHtmlObject.setThumbUrl(webpageContent.thumbUrl);
            douyinRequest.contactHtml = contactHtmlObject;
        } else if (shareContent instanceof MiniProgramContent) {
            MiniProgramContent miniProgramContent = (MiniProgramContent) shareContent;
            // A mini program needs isVersionAtLeast(3, 5) to pass and a non-empty appId; otherwise
            // it reports 4 or 2.
            if (!api.isVersionAtLeast(3, 5)) {
                callback.onResult(new ShareResult(4, "当前抖音版本不支持分享小程序"));
                return;
            }
            if (TextUtils.isEmpty(miniProgramContent.appId)) {
                callback.onResult(new ShareResult(2, "小程序appId不能为空"));
                return;
            }

            MicroAppObject microAppObject = new MicroAppObject();
            microAppObject.appId = miniProgramContent.appId;
            microAppObject.title = miniProgramContent.title;
            // A null or empty path becomes "". The first piece of the split on '?' is the path and
            // the second is the query: "pages/home?id=7" gives path "pages/home" and query "id=7",
            // while "pages/home" gives an empty query.
            String path = TextUtils.isEmpty(miniProgramContent.path) ? "" : miniProgramContent.path;
            String[] pathAndParams = path.split("\\?");
            String newPath;
            String params;
            if (pathAndParams.length > 1) {
                newPath = pathAndParams[0];
                params = pathAndParams[1];
            } else {
                newPath = path;
                params = "";
            }
            microAppObject.path = newPath;
            microAppObject.query = params;
            microAppObject.imageId = miniProgramContent.imageId;

            MediaContent mediaContent = new MediaContent();
            mediaContent.mMediaObject = microAppObject;
            douyinRequest.content = mediaContent;
        } else {
            callback.onResult(new ShareResult(4, "不支持的分享类型"));
            return;
        }

        String state = UUID.randomUUID().toString();
        douyinRequest.state = state;
        pendingCallbacks.put(state, new WeakReference<>(callback));
        heldCallbacks.put(state, callback);
        api.share(douyinRequest);
    }

    /**
     * Sends a single image or video as Params with type 1, building the file's path the same way
     * as buildShareUris. Unlike shareInternal, it attaches no mini program and sets no publish
     * flag.
     */
    public final void shareToStory(Activity activity,
                                   DouyinApiHandler api,
                                   ShareRequest request,
                                   ShareCallback callback) {
        DouyinShareRequestHolder.Params params = new DouyinShareRequestHolder.Params();
        params.extra = request.extra;
        MediaContent content = new MediaContent();

        ShareContent shareContent = request.content;
        ArrayList<File> files;
        if (shareContent instanceof ImageContent) {
            ImageContent imageContent = (ImageContent) shareContent;
            files = imageContent.files;
            if (files == null || files.isEmpty()) {
                callback.onResult(new ShareResult(2, "分享内容不能为空"));
                return;
            }
        } else if (shareContent instanceof VideoContent) {
            VideoContent videoContent = (VideoContent) shareContent;
            files = videoContent.files;
            if (files == null || files.isEmpty()) {
                callback.onResult(new ShareResult(2, "分享内容不能为空"));
                return;
            }
        } else {
            callback.onResult(new ShareResult(4, "不支持的分享类型"));
            return;
        }
        String path;
        // Only the first file is used, even when the list has several.
        File file = files.get(0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!api.isVersionSupported()) {
                callback.onResult(new ShareResult(4, "当前抖音版本过低"));
                return;
            }
            Uri uri = FileUris.getUri(activity, file);
            path = uri.toString();
            activity.grantUriPermission("com.ss.android.ugc.aweme", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.grantUriPermission("com.ss.android.ugc.aweme.lite", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            path = file.getPath();
        }

        IMediaObject mediaObject;
        // Other content types returned earlier, so the else branch here is always the video case.
        if (request.content instanceof ImageContent) {
            ImageObject imageObject = new ImageObject();
            imageObject.mImagePaths = new ArrayList<>(Collections.singleton(path));
            mediaObject = imageObject;
        } else {
            VideoObject videoObject = new VideoObject();
            videoObject.mVideoPaths = new ArrayList<>(Collections.singleton(path));
            mediaObject = videoObject;
        }

        // 设置多媒体内容
        content.mMediaObject = mediaObject;

        params.content = content;

        params.type = 1;

        String state = UUID.randomUUID().toString();
        params.state = state;
        pendingCallbacks.put(state, new WeakReference<>(callback));
        heldCallbacks.put(state, callback);
        api.sendShare(params);
    }
}
