/*
 * Callbacks that CosUploader.upload2 invokes for progress fraction, failure message and
 * completion.
 */
package app.cos;

public interface UploadListener {
    void onProgress(float progress);

    void onFailed(String msg);

    void onSuccess();
}
