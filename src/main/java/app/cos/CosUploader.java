/*
 * Uploads a local file to a Tencent COS bucket and reports progress, failure and success to an
 * optional UploadListener. One lazily created instance holds the CosXmlSimpleService, set up for
 * HTTPS with a region and a short-time credential provider built from TextCodec.encode values.
 * Each upload2 call builds its own TransferManager on that shared service, starts one upload task
 * and returns a Cancelable for that task alone.
 */
package app.cos;

import android.content.Context;

import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider;

import app.di.TextCodec;

import app.task.Cancelable;

import androidx.annotation.Nullable;

/**
 * cos upload
 */
public class CosUploader {

    private final static String CONFIG_KEY_C = TextCodec.encode("", "");

    private final static String CONFIG_KEY_B = TextCodec.encode("", "");

    private final static String CONFIG_KEY_D = TextCodec.encode("", "");

    /**
     * Bucket name used by every upload2 transfer.
     */
    private final static String bucket = TextCodec.encode("", "");

    private final CosXmlSimpleService cosService;

    private CosUploader() {
        /* 初始化 CosXmlServiceConfig  其中，endpoint 是你在腾讯云 COS 控制台上创建存储桶所用到的地域信息。*/
        Context context = app.AppContext.getContext();

        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(TextCodec.encode("", ""))
                .isHttps(true)
                .builder();

        cosService = new CosXmlSimpleService(context, serviceConfig, new ShortTimeCredentialProvider(TextCodec.encode("", ""), TextCodec.encode("", ""), 300));
    }

    public static Cancelable upload2(String localFilePath, String path, UploadListener listener) {
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        // A new TransferManager with default TransferConfig is made per call, all on the
        // singleton's service; the first call here creates that singleton.
        TransferManager transferManager = new TransferManager(InstanceHolder.getInstance().cosService, transferConfig);
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucket, path, localFilePath, null);
        cosxmlUploadTask.setCosXmlProgressListener((complete, target) -> notifyProgress(listener, complete, target));
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onFail(CosXmlRequest request, @Nullable CosXmlClientException exception, @Nullable CosXmlServiceException e) {
                // Prefers the client exception's message, then the service exception's, and falls
                // back to an empty message when both are null.
                String message = exception != null ? exception.getMessage() :
                        e != null ? e.getMessage() : "";
                // Each callback checks listener first, so a null listener runs the upload with no
                // notifications.
                if (listener != null) {
                    listener.onFailed(message);
                }
            }

            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        });

        // Cancelling stops only this task; the shared service is left as it is.
        return () -> cosxmlUploadTask.cancel();
    }

    private static void notifyProgress(UploadListener listener, long p, long n) {
        if (listener != null) {
            // Float division turns byte counts into a fraction, so 512 of 2048 gives 0.25; a
            // target of 0 yields NaN or Infinity instead of throwing.
            listener.onProgress(1.0f * p / n);
        }
    }

    /**
     * INSTANCE is created when this holder class is first initialized, on the first getInstance
     * call, and the JVM runs class initialization once.
     */
    private static class InstanceHolder {
        private static final CosUploader INSTANCE = new CosUploader();

        public static CosUploader getInstance() {
            return INSTANCE;
        }
    }
}
