package com.tencent.cos.xml.transfer;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for Tencent COS (not served here): copies the local file into the bucket folder on a
 * worker thread, reports progress, and ends with onSuccess or onFail on the main thread.
 */
public class COSXMLUploadTask {
    private final CosXmlRequest request;
    private final File target;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean cancelled;
    private CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;

    COSXMLUploadTask(CosXmlRequest request, File target) {
        this.request = request;
        this.target = target;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
    }

    public void cancel() {
        cancelled = true;
    }

    void start() {
        new Thread(this::copy, "cos-upload").start();
    }

    private void copy() {
        File source = new File(request.srcPath == null ? "" : request.srcPath);
        long total = source.length();
        long done = 0;
        File tmp = new File(target.getPath() + ".part");
        try {
            File dir = target.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    if (cancelled) {
                        throw new IOException("cancelled");
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    CosXmlProgressListener listener = progressListener;
                    if (listener != null && total > 0) {
                        listener.onProgress(done, total);
                    }
                }
            }
            if (!tmp.renameTo(target)) {
                throw new IOException("cannot write " + target);
            }
            CosXmlResult result = new CosXmlResult(Uri.fromFile(target).toString());
            main.post(() -> {
                if (resultListener != null) resultListener.onSuccess(request, result);
            });
        } catch (IOException e) {
            tmp.delete();
            CosXmlClientException error = new CosXmlClientException(e.getMessage(), e);
            main.post(() -> {
                if (resultListener != null) resultListener.onFail(request, error, null);
            });
        }
    }
}
