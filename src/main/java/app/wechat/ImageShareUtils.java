/*
 * Builds an image share request and sends it to WeChat through IWXAPI. sendImage chooses how to
 * pass the image: either a FileProvider content URI, with read access granted to another package,
 * or the absolute file path. It then attaches a JPEG thumbnail from compressToThumb and sends a
 * SendMessageToWX.Req whose transaction has a time suffix. SCENE_SESSION and SCENE_TIMELINE copy
 * the SDK scene constants that callers pass as shareScene.
 */
package app.wechat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.File;

import app.di.TextCodec;

import app.AppContext;

public class ImageShareUtils {

    /**
     * Byte budget for thumbData, used both to choose the decode sample size and to end the JPEG
     * quality loop.
     */
    public static final int THUMB_MAX_BYTES = 32 * 1024;
    public static final int SCENE_SESSION = SendMessageToWX.Req.WXSceneSession;
    public static final int SCENE_TIMELINE = SendMessageToWX.Req.WXSceneTimeline;

    public static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    // Minimum WeChat API level for sharing the image through a FileProvider URI
    public static boolean supportsFileUri(IWXAPI api) {
        return api.getWXAppSupportAPI() >= 654314752;
    }

    /**
     * Returns null for a null or missing file. Otherwise the authority is the package name plus an
     * encoded suffix, and it has to name a FileProvider that the app declares.
     */
    public static String getFileUri(File file) {
        if (file == null || !file.exists()) {
            return null;
        }

        Context context = AppContext.getContext();
        final String uriAuthority =
                context.getPackageName() + TextCodec.encode("", "");
        Uri uri = FileProvider.getUriForFile(context, uriAuthority, file);

        final String wxPackage = TextCodec.encode("", "");
        // Without this grant the receiving package cannot read the content URI.
        context.grantUriPermission(wxPackage, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return uri.toString();
    }

    public static byte[] compressToThumb(File imageFile) {
        try (ByteArrayOutputStream stream = new ByteArrayOutputStream()) {

            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first decode reads only outWidth and outHeight and allocates no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);

            int width = options.outWidth;
            int height = options.outHeight;

            // Smallest sample size that keeps the decoded ARGB bitmap near the thumbnail limit
            int scale = 1;
            // Example: a 400x300 image needs 480000 bytes at 4 per pixel. 32768 times scale
            // squared is 294912 at scale 3 and first reaches 524288 at scale 4, so scale ends at
            // 4. BitmapFactory rounds an inSampleSize that is not a power of two down to the
            // nearest power of two.
            while (width * height * 4 > THUMB_MAX_BYTES * scale * scale) {
                scale++;
            }

            options.inJustDecodeBounds = false;
            options.inSampleSize = scale;

            Bitmap original = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);

            int quality = 100;
            // Each pass re-encodes the whole bitmap at a quality 10 points lower. reset drops the
            // previous attempt, so the stream holds only the last encoding.
            do {
                stream.reset();
                original.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                quality -= 10;
            } while (stream.toByteArray().length > THUMB_MAX_BYTES);

            original.recycle();

            return stream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public @interface SceneType {
    }

    public static void sendImage(IWXAPI api, String title, String description, File imageFile, @SceneType int shareScene) {

        WXImageObject wxImageObject = new WXImageObject();
        // The content URI is used only when both the WeChat API level check and Android 7.0 or
        // later hold. Otherwise the absolute path is passed.
        wxImageObject.setImagePath(supportsFileUri(api)
                && isNougatOrLater() ? getFileUri(imageFile) : imageFile.getAbsolutePath());

        WXMediaMessage wxMediaMessage = new WXMediaMessage();
        wxMediaMessage.mediaObject = wxImageObject;
        wxMediaMessage.title = title;
        wxMediaMessage.description = description;
        wxMediaMessage.thumbData = compressToThumb(imageFile);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        final String transaction = TextCodec.encode("", "");
        // The millisecond suffix gives calls made at different times different transaction values.
        req.transaction = transaction + System.currentTimeMillis();
        req.message = wxMediaMessage;
        req.scene = shareScene;
        api.sendReq(req);
    }


}
