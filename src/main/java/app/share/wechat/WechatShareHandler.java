/*
 * Builds a WeChat SDK share request from a ShareRequest and reports the outcome through a
 * ShareCallback. share checks the SDK handle and the WeChat install, picks a scene from shareType,
 * and fills a WXMediaMessage according to the runtime type of the content. It then tags the
 * request with a random transaction id, stores the callback under that id in two maps and sends
 * it. onShareResponse later removes the callback by the response's transaction and maps the error
 * code to a ShareResult. For local video files outside the timeline, the code also launches an
 * Android send chooser aimed at the WeChat package.
 */
package app.share.wechat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.prisavia.share.wechat.WechatServiceProvider;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXMusicVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoFileObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import shareservice.ShareService;

import util.BitmapUtil;
import util.FileUris;

import callback.ShareCallback;

import sharemodel.MiniProgramContent;
import sharemodel.MusicContent;
import sharemodel.ImageContent;
import sharemodel.ShareContent;
import sharemodel.ShareRequest;
import sharemodel.ShareResult;
import sharemodel.TextContent;
import sharemodel.VideoContent;
import sharemodel.WebpageContent;

import app.share3.ShareLog;

public class WechatShareHandler implements ShareService {

    public static final String LOG_TAG = "WechatShareService";
    /**
     * Byte limit passed to BitmapUtil.thumbBytes for full images built from bitmaps: 1024 * 1024 =
     * 1048576.
     */
    public static final long IMAGE_MAX_BYTES = 1024 * 1024;
    /**
     * Thumbnail limits: 32 KiB (32768) for video and webpage, 64 KiB (65536) for music, and 128
     * KiB (131072) for mini programs.
     */
    public static final long THUMB_MAX_BYTES_SMALL = 32 * 1024;
    public static final long THUMB_MAX_BYTES_MEDIUM = 64 * 1024;
    public static final long THUMB_MAX_BYTES_LARGE = 128 * 1024;
    /**
     * Target package for read-permission grants on file Uris and for the explicit video send
     * intent.
     */
    public static final String WECHAT_PACKAGE = "com.tencent.mm";

    /**
     * Weak references keyed by transaction id; heldCallbacks holds the same callbacks strongly so
     * they stay reachable until the response arrives.
     */
    public final Map<String, WeakReference<ShareCallback>> pendingCallbacks = new HashMap<>();

    /**
     * Strong references under the same transaction ids as pendingCallbacks; onShareResponse needs
     * an entry in both maps to deliver a result.
     */
    private final Map<String, ShareCallback> heldCallbacks = new HashMap<>();

    /**
     * Passes the test and preview types through unchanged and maps every other value to the
     * release type; for example, an input of 42 becomes the release constant.
     */
    public final int toMiniProgramType(int shareMode) {
        switch (shareMode) {
            case WXMiniProgramObject.MINIPROGRAM_TYPE_TEST:
                return WXMiniProgramObject.MINIPROGRAM_TYPE_TEST;
            case WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW:
                return WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;
        }
        return WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
    }

    /**
     * Treats a package as installed only if it has a launch intent and that intent resolves to at
     * least one activity.
     */
    public final boolean isAppInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(packageName);
        if (intent == null) return false;
        return !packageManager.queryIntentActivities(intent, 0).isEmpty();
    }

    /**
     * Takes the response from WeChat and delivers it to the callback stored under its transaction
     * id, one time at most.
     */
    public void onShareResponse(SendMessageToWX.Resp resp) {
        if (resp == null) {
            return;
        }
        // A null entry means an unknown or already handled transaction, so nothing is called.
        WeakReference<ShareCallback> shareCallbackWeakReference = pendingCallbacks.remove(resp.transaction);
        if (shareCallbackWeakReference == null) {
            return;
        }
        // The weak entry is already gone by now, so an early return here still leaves neither map
        // holding this id.
        ShareCallback shareCallback = heldCallbacks.remove(resp.transaction);
        if (shareCallback == null) {
            return;
        }
        // Success gives code 0, user cancel gives code 1, and any other error code gives code 2
        // with the SDK's code and message embedded in the text.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                shareCallback.onResult(new ShareResult(0, "微信分享成功"));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                shareCallback.onResult(new ShareResult(1, "用户取消分享"));
                break;
            default:
                shareCallback.onResult(new ShareResult(2, "微信分享失败[code]" + resp.errCode + "[msg]" + resp.errStr));
                break;
        }
        shareCallbackWeakReference.clear();
    }

    /**
     * Every early exit reports through the callback and returns before any transaction id is
     * stored or any request is sent.
     */
    @Override
    public void share(Activity activity, ShareRequest shareRequest, ShareCallback callback) {
        // A null SDK handle gives code 2; a missing WeChat install gives code 3.
        IWXAPI wxapi = WechatServiceProvider.getInstance().getWXAPI();
        if (wxapi == null) {
            callback.onResult(new ShareResult(2, "当前平台未初始化"));
            return;
        }
        if (!wxapi.isWXAppInstalled()) {
            callback.onResult(new ShareResult(3, "微信未安装"));
            return;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        WXMediaMessage message = new WXMediaMessage();
        req.message = message;
        // shareType 1 selects the timeline and 2 the favorites; any other value, for example 0 or
        // 7, falls back to the chat session scene.
        switch (shareRequest.shareType) {
            case 1:
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                break;
            case 2:
                req.scene = SendMessageToWX.Req.WXSceneFavorite;
                break;
            default:
                req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        ShareContent shareContent = shareRequest.content;
        if (shareContent instanceof TextContent) {
            TextContent textContent = (TextContent) shareContent;
            // TextUtils.isEmpty rejects both null and "" text before a text object is built.
            if (TextUtils.isEmpty(textContent.text)) {
                callback.onResult(new ShareResult(2, "分享内容为空"));
                return;
            }
            WXTextObject textObject = new WXTextObject();
            textObject.text = textContent.text;
            message.mediaObject = textObject;
            message.description = textContent.text;
        } else if (shareContent instanceof ImageContent) {
            ImageContent imageContent = (ImageContent) shareContent;
            WXImageObject imageObject = new WXImageObject();
            // Files win over bitmaps, and only the first entry of either list is used.
            if (imageContent.files != null && !imageContent.files.isEmpty()) {
                File file = imageContent.files.get(0);
                // On Android N and later, with a WeChat support level at or above the constant
                // shown, a content Uri from FileUris is passed and read access is granted to
                // WeChat; otherwise the plain file path is used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && wxapi.getWXAppSupportAPI() >= 0x27000D00) {
                    Uri uri = FileUris.fileUri(activity, file);
                    imageObject.imagePath = uri.toString();
                    activity.grantUriPermission(WECHAT_PACKAGE, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    imageObject.imagePath = file.getPath();
                }

            } else if (imageContent.bitmaps != null && !imageContent.bitmaps.isEmpty()) {

                // A bitmap becomes encoded bytes under the 1 MiB limit, with the last flag false
                // here, whereas thumbnail calls pass true.
                imageObject.imageData = BitmapUtil.thumbBytes(imageContent.bitmaps.get(0), IMAGE_MAX_BYTES, false);

            } else {
                callback.onResult(new ShareResult(2, "分享内容为空"));
                return;
            }
            message.mediaObject = imageObject;
        } else if (shareContent instanceof VideoContent) {
            VideoContent videoContent = (VideoContent) shareContent;
            // Local files are tried before URLs; with neither present, code 2 is reported.
            if (videoContent.files != null && !videoContent.files.isEmpty()) {
                File file = videoContent.files.get(0);
                // Only the timeline (shareType 1) sends the video file through the SDK, as a
                // WXVideoFileObject with shareScene 1.
                if (shareRequest.shareType == 1) {
                    WXVideoFileObject wxVideoFileObject = new WXVideoFileObject();
                    wxVideoFileObject.shareScene = 1;
                    String filePath;
                    // From Android N on, a raw file path is replaced by a FileUris content Uri,
                    // and WeChat is granted read access to it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri uri = FileUris.fileUri(activity, file);
                        activity.grantUriPermission(WECHAT_PACKAGE, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        filePath = uri.toString();
                    } else {
                        filePath = file.getPath();
                    }
                    wxVideoFileObject.filePath = filePath;
                    message.mediaObject = wxVideoFileObject;
                    message.title = videoContent.title;
                    message.description = videoContent.description;
                    message.thumbData = BitmapUtil.thumbBytes(videoContent.thumb, THUMB_MAX_BYTES_SMALL, true);
                } else {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("video/*");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri uri = FileUris.fileUri(activity, file);
                        intent.putExtra(Intent.EXTRA_STREAM, uri);
                        activity.grantUriPermission(WECHAT_PACKAGE, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                    }
                    try {
                        // buildWechatIntents returns at most one intent, so an empty list means
                        // WeChat did not resolve, and code 3 is reported.
                        List<Intent> intentList = buildWechatIntents(activity, intent);
                        if (intentList.isEmpty()) {
                            callback.onResult(new ShareResult(3, "未安装微信"));
                            return;
                        }
                        // The first intent becomes the chooser's target and the rest go in as
                        // initial intents; with a one-element list that array is empty. Any
                        // exception while starting it reports code 2.
                        Intent chooser = Intent.createChooser(intentList.remove(0), "分享到微信");
                        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toArray(new Intent[0]));
                        activity.startActivity(chooser);
                    } catch (Exception e) {
                        callback.onResult(new ShareResult(2, "分享失败"));
                    }
                }
            } else if (videoContent.urls != null && !videoContent.urls.isEmpty()) {
                // With only URLs available, the first URL is shared as an online video with a
                // small thumbnail.
                WXVideoObject wxVideoObject = new WXVideoObject();
                wxVideoObject.videoUrl = videoContent.urls.get(0);
                message.mediaObject = wxVideoObject;
                message.title = videoContent.title;
                message.description = videoContent.description;
                message.thumbData = BitmapUtil.thumbBytes(videoContent.thumb, THUMB_MAX_BYTES_SMALL, true);
            } else {
                callback.onResult(new ShareResult(2, "分享内容为空"));
                return;
            }
        } else if (shareContent instanceof WebpageContent) {
            WebpageContent webpageContent = (WebpageContent) shareContent;
            // The URL, title and description are copied as given; only the thumbnail is encoded,
            // with the 32 KiB limit.
            WXWebpageObject webpageObject = new WXWebpageObject();
            webpageObject.webpageUrl = webpageContent.url;
            message.mediaObject = webpageObject;
            message.title = webpageContent.title;
            message.description = webpageContent.description;
            message.thumbData = BitmapUtil.thumbBytes(webpageContent.thumb, THUMB_MAX_BYTES_SMALL, true);
        } else if (shareContent instanceof MiniProgramContent) {
            MiniProgramContent miniProgramContent = (MiniProgramContent) shareContent;
            WXMiniProgramObject mpo = new WXMiniProgramObject();
            mpo.webpageUrl = miniProgramContent.webpageUrl;
            mpo.userName = miniProgramContent.userName;
            mpo.path = miniProgramContent.path;
            mpo.miniprogramType = toMiniProgramType(miniProgramContent.miniProgramType);
            message.mediaObject = mpo;
            message.title = miniProgramContent.title;
            message.description = miniProgramContent.description;
            // Any scene other than 0 is logged and forced back to the chat session, replacing the
            // scene chosen earlier.
            if (shareRequest.shareType != 0) {
                ShareLog.logDebug(LOG_TAG, "微信小程序分享只支持分享到聊天");
                req.scene = SendMessageToWX.Req.WXSceneSession;
            }
            // Mini-program thumbnails get the largest limit, 128 KiB.
            message.thumbData = BitmapUtil.thumbBytes(miniProgramContent.thumb, THUMB_MAX_BYTES_LARGE, true);
        } else if (shareContent instanceof MusicContent) {
            MusicContent musicContent = (MusicContent) shareContent;
            // Every music field is copied across unchanged, and the thumbnail is encoded with the
            // 64 KiB limit.
            WXMusicVideoObject musicObject = new WXMusicVideoObject();
            musicObject.musicUrl = musicContent.musicUrl;
            musicObject.musicDataUrl = musicContent.musicDataUrl;
            musicObject.singerName = musicContent.singerName;
            musicObject.duration = musicContent.duration;
            musicObject.songLyric = musicContent.songLyric;
            musicObject.hdAlbumThumbFilePath = musicContent.hdAlbumThumbFilePath;
            musicObject.albumName = musicContent.albumName;
            musicObject.musicGenre = musicContent.musicGenre;
            musicObject.issueDate = musicContent.issueDate;
            musicObject.identification = musicContent.identification;
            message.mediaObject = musicObject;
            message.title = musicContent.title;
            message.description = musicContent.description;
            message.thumbData = BitmapUtil.thumbBytes(musicContent.thumb, THUMB_MAX_BYTES_MEDIUM, true);
        } else {
            callback.onResult(new ShareResult(2, "不支持的分享类型"));
            return;
        }
        // The random id becomes req.transaction, which the response echoes back so that
        // onShareResponse can find this callback.
        String uuid = UUID.randomUUID().toString();
        // The callback goes into both maps under the same key before sendReq, so a fast response
        // still finds it.
        pendingCallbacks.put(uuid, new WeakReference<ShareCallback>(callback));
        heldCallbacks.put(uuid, callback);
        req.transaction = uuid;
        wxapi.sendReq(req);
    }

    /**
     * Copies the base intent and pins it to the WeChat package, so the result has one element if
     * WeChat is installed and none otherwise.
     */
    public final List<Intent> buildWechatIntents(Context context, Intent base) {
        List<Intent> result = new ArrayList<>();
        if (isAppInstalled(context, WECHAT_PACKAGE)) {
            Intent intent = new Intent(base);
            intent.setPackage(WECHAT_PACKAGE);
            result.add(intent);
        }
        return result;
    }
}
