// Stand-in for the maker's absent app-update SDK. No update service can be reached here: a check
// reports that to its callbacks, and a download fails.
package update;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * checkUpdate removes each registered callback and fails it once, so it must be added again;
 * startDownload fails every listener, and listeners stay registered.
 */
public final class UpdateManager {
    private static final List<UpdateCallback> CALLBACKS = new CopyOnWriteArrayList<>();
    private static final List<UpdateListener> LISTENERS = new CopyOnWriteArrayList<>();

    private UpdateManager() {
    }

    public static void addCallback(UpdateCallback callback) {
        CALLBACKS.add(callback);
    }

    public static void checkUpdate() {
        for (UpdateCallback callback : CALLBACKS) {
            CALLBACKS.remove(callback);
            callback.onError(new IllegalStateException("update SDK stand-in: no update service"));
        }
    }

    public static void addListener(UpdateListener listener) {
        LISTENERS.add(listener);
    }

    public static void removeListener(UpdateListener listener) {
        LISTENERS.remove(listener);
    }

    public static void startDownload(ApiResponse updateInfo) {
        for (UpdateListener listener : LISTENERS) {
            listener.onDownloadError(updateInfo, new IllegalStateException("update SDK stand-in: no download"));
        }
    }

    public interface UpdateCallback {
        void onSuccess(ApiResponse response);

        void onError(Throwable e);
    }

    public interface UpdateListener {
        void onDownloadProgress(ApiResponse apiResponse, float progress);

        void onDownloadComplete(ApiResponse apiResponse, File file);

        void onDownloadError(ApiResponse apiResponse, Throwable throwable);
    }
}
