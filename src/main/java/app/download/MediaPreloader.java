/*
 * Fetches remote media into the cache and hands saved copies to callers. startDownload stores a
 * callback under the URL string and sends MediaDownloadService a DownloadRequest whose id is that
 * URL. The listener added in the constructor reacts when the DownloadManager reports a download as
 * completed or failed, and finds the callbacks by request id. On success, each callback's data is
 * read back through the CacheDataSource, saved with MediaSaver and reported on the main thread; on
 * failure every callback receives the error. enqueue is a separate path that only writes a URI
 * into the cache on a background thread, with no callbacks.
 */
package app.download;

import android.net.Uri;
import android.text.TextUtils;

import androidx.media3.common.PriorityTaskManager;
import androidx.media3.exoplayer.offline.DownloadRequest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.media3.common.util.UnstableApi;

import app.di.TextCodec;

import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheWriter;

import com.prisavia.ai.module.player.MediaDownloadService;
import com.prisavia.ai.utils.MediaSaver;

import app.AppContext;

import androidx.media3.datasource.DataSpec;

import executor.AppExecutors;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Singleton;

import logging.ErrorLogger;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadService;

@Singleton
@UnstableApi
public class MediaPreloader {
    public static final String TAG = TextCodec.encode("", "");

    /**
     * Caller-supplied result handler. startDownload stamps sourceType and cacheKey onto it, and
     * notifyListeners later passes them to MediaSaver and uses them to pick the file name.
     */
    public static abstract class PreloadCallback{
        public int sourceType;
        public String cacheKey;

        /**
         * Static accessors used by startDownload and notifyListeners; each setter returns the
         * value it stored.
         */
        public static String getCacheKey(PreloadCallback instance) {
            return instance.cacheKey;
        }

        public static String setCacheKey(PreloadCallback instance, String newValue) {
            instance.cacheKey = newValue;
            return newValue;
        }

        public static int getSourceType(PreloadCallback instance) {
            return instance.sourceType;
        }

        public static int setSourceType(PreloadCallback instance, int newValue) {
            instance.sourceType = newValue;
            return newValue;
        }

        public abstract void onSuccess(Uri localUri);
        public abstract void onError(String message);
    }

    public final DownloadManager downloadManager;
    public final CacheDataSource.Factory dataSourceFactory;

    /**
     * URIs already passed to enqueue, used to skip repeats. Nothing in this class removes entries,
     * so a given URI is preloaded at most once for this object's lifetime.
     */
    public final ArrayList<Uri> pendingUris = new ArrayList<>();

    /**
     * Callbacks waiting on a download, keyed by the URL string that also serves as the
     * DownloadRequest id. Each list is guarded by synchronizing on the list itself and is emptied
     * after one delivery.
     */
    public final ConcurrentHashMap<String, List<PreloadCallback>> listenersByUrl = new ConcurrentHashMap<>();

    @javax.inject.Inject
    public MediaPreloader(DownloadManager downloadManager, CacheDataSource.Factory dataSourceFactory) {
        this.downloadManager = downloadManager;
        this.dataSourceFactory = dataSourceFactory;
        // Registered once per instance. The manager reports every download it tracks, including
        // ones not started here; deliverSuccess and deliverError simply return when no list is
        // stored for the id.
        downloadManager.addListener(new DownloadManager.Listener(){
            @Override
            public void onInitialized(@NonNull DownloadManager downloadManager) {
                TextCodec.encode("", "");
                TextCodec.encode("", "");
            }

            @Override
            public void onDownloadRemoved(@NonNull DownloadManager downloadManager, @NonNull Download download) {
                TextCodec.encode("", "");
                new StringBuilder()
                        .append(TextCodec.encode("", ""))
                        .append(download.request.id);
            }

            @Override
            public void onDownloadsPausedChanged(@NonNull DownloadManager downloadManager, boolean downloadsPaused) {
                TextCodec.encode("", "");
                new StringBuilder()
                        .append(TextCodec.encode("", "")).append(downloadsPaused);
            }

            @Override
            public void onIdle(@NonNull DownloadManager downloadManager) {
                TextCodec.encode("", "");
                TextCodec.encode("", "");
            }

            @Override
            public void onDownloadChanged(@NonNull DownloadManager downloadManager, @NonNull Download download, @Nullable Exception finalException) {
                // Only states 3 and 4 trigger any action; every other state falls through with
                // nothing done.
                int dl = download.state;
                String url = download.request.id;
                if (dl == 3) { // completed
                    TextCodec.encode("", "");
                    TextCodec.encode("", "");
                    Uri localUri = download.request.uri;
                    // This passes the request's remote URI, not a local file; notifyListeners
                    // later opens it through the CacheDataSource factory to get the bytes.
                    deliverSuccess(url, download.request.uri);
                } else if (dl == 4) { // failed
                    ErrorLogger.logDownloadError(TextCodec.encode("", ""), TextCodec.encode("", ""), url, finalException);
                    // With no exception, the message comes from TextCodec instead of getMessage.
                    deliverError(url, finalException != null ? finalException.getMessage() : TextCodec.encode("", ""));
                }
            }
        });
    }
    /**
     * Reads the whole resource through a CacheDataSource so that it lands in the cache. It runs on
     * an executor thread started by enqueue and blocks until the read finishes; an IOException is
     * logged, not rethrown.
     */
    private void preload(Uri uri) {
        CacheDataSource upstream = dataSourceFactory.createDataSource();
        DataSpec spec = new DataSpec(uri);
        // The null arguments make CacheWriter use its own buffer and skip progress reporting.
        CacheWriter writer = new CacheWriter(upstream, spec, null, null);
        try {
            new StringBuilder().append(TextCodec.encode("", "")).append(uri);
            PriorityTaskManager ExoPlayer = dataSourceFactory.getUpstreamPriorityTaskManager();
            if(null != ExoPlayer) {
                // Registers a task at priority -1000 with the upstream PriorityTaskManager while
                // caching runs; remove must use the same value so the registration is undone.
                ExoPlayer.add(-1000);
            }
            writer.cache(); // Downloads the entire content

            if(null != ExoPlayer) {
                ExoPlayer.remove(-1000);
            }
            new StringBuilder().append(TextCodec.encode("", "")).append(uri)
                    .append(TextCodec.encode("", ""));
        } catch (IOException e) {
            ErrorLogger.logError(TAG, TextCodec.encode("", ""), e);
        }
    }

    /**
     * 启动下载时同时传入类型与缓存键
     */
    public void startDownload(int sourceType, Uri uri, String requestedCacheKey, PreloadCallback cb) {
        // A null uri or callback ends the call silently: no download is queued and nothing is
        // reported.
        if (uri == null || cb == null) return;

        String url = uri.toString();
        // The type and key are stored on the callback object itself, so reusing one callback
        // across calls overwrites the values of an earlier pending request.
        PreloadCallback.setSourceType(cb, sourceType);
        PreloadCallback.setCacheKey(cb, requestedCacheKey);

        // computeIfAbsent creates at most one list per URL, but the add still needs the list lock
        // because delivery threads iterate over and clear the same list. Two calls with the same
        // URL share one list and are both answered by a single completion.
        List<PreloadCallback> list = listenersByUrl.computeIfAbsent(url, k -> new ArrayList<>());
        synchronized (list) {
            list.add(cb);
        }

        // The URL string doubles as the request id, which is how onDownloadChanged finds these
        // callbacks again; the final true asks for the service to be started in the foreground.
        DownloadRequest request = new DownloadRequest
                .Builder(url, uri)
                .build();
        DownloadService.sendAddDownload(
                AppContext.get() ,
                MediaDownloadService.class,
                request,
                true
        );
    }

    /**
     * Fire-and-forget cache warm-up with no callback. The URI is recorded before the task runs, so
     * a later call with an equal URI returns at once even if the preload failed.
     */
    public void enqueue(Uri uri) {
        if (pendingUris.contains(uri)) {
            return;
        }
        pendingUris.add(uri);
        AppExecutors.getInstance().execute(() -> {
            preload(uri);
        });
    }

    /**
     * 通过 URL 与回调对象手动注销
     */
    public void removeListener(String url, PreloadCallback cb) {
        // The url must equal the uri.toString() used in startDownload. An emptied list stays in
        // the map, and removal after delivery finds nothing because the list was already cleared.
        List<PreloadCallback> list = listenersByUrl.get(url);
        if (list == null) return;
        synchronized (list) {
            list.remove(cb);
        }
    }


    public final void deliverSuccess(String url, Uri localUri) {
        TextCodec.encode("", "");
        List<PreloadCallback> list = listenersByUrl.get(url);
        if (list == null) return;
        // Opening and saving the streams happens on the AppExecutors executor rather than on the
        // thread that delivered the manager's callback.
        AppExecutors.getInstance().execute(() -> notifyListeners(list, localUri));
    }

    public final void deliverError(String url, String msg) {
        TextCodec.encode("", "");
        List<PreloadCallback> list = listenersByUrl.get(url);
        if (list == null) return;
        // Failure needs no I/O, so the callbacks are invoked directly on the main thread.
        AppExecutors.getInstance().runOnMainThread(() -> failListeners(list, msg));
    }

    /**
     * 通知所有监听器：成功或失败
     */
    private void notifyListeners(List<PreloadCallback> list, Uri srcUri) {
        // The list lock is held across every callback's stream copy, so startDownload or
        // removeListener for the same URL blocks until all the saves finish.
        synchronized (list) {
            for (PreloadCallback cb : list) {
                if (cb == null) continue;
                int sourceType = PreloadCallback.getSourceType(cb);
                String keyFromCallback = PreloadCallback.getCacheKey(cb);
                // A null or empty cache key falls back to a name built from the source URI and
                // type.
                String fileName = TextUtils.isEmpty(keyFromCallback)
                        ? buildFileName(sourceType, srcUri)
                        : keyFromCallback;
                // Each callback reopens and copies the source on its own, so three callbacks for
                // one URL produce three saved copies. A failure is reported only to the callback
                // it occurred for, and the loop moves on.
                try {
                    // 打开远程流
                    try(InputStream in = openStream(srcUri)) {
                        // 保存流并获取其 Uri
                        Uri savedUri = MediaSaver.saveStream(sourceType, in, fileName);
                        // 通知当前监听器
                        AppExecutors.getInstance().runOnMainThread(() -> cb.onSuccess(savedUri));
                    }
                } catch (Exception e) {
                    ErrorLogger.logError(TAG, TextCodec.encode("", ""), e);
                    AppExecutors.getInstance().runOnMainThread(() -> cb.onError(e.getMessage()));

                }
            }
            // Clearing after delivery means a later completion with the same id finds an empty
            // list and notifies nobody.
            list.clear();
        }
    }

    /** 根据源 URI 或来源类型生成保存的文件名 */
    public final String buildFileName(int sourceType, Uri sourceUri) {
        // Uses the URI's last path segment. A missing or empty segment gets a random name instead;
        // a segment that lacks the TextCodec string gets that string and the folder name for
        // sourceType appended.
        String nameFromUri = sourceUri.getLastPathSegment();
        if (TextUtils.isEmpty(nameFromUri)) {
            return generateFileName(sourceType);
        }
        if (nameFromUri.contains(TextCodec.encode("", ""))) {
            return nameFromUri;
        }
        return nameFromUri + TextCodec.encode("", "") + MediaSaver.getFolderName(sourceType);
    }
    @NonNull
    public final String generateFileName(int sourceType) {
        // A random UUID with the TextCodec substring removed and lower-cased, joined to the folder
        // name for sourceType, so each call gives a different name.
        String uuid = UUID.randomUUID().toString().replace(TextCodec.encode("", ""), "");
        return uuid.toLowerCase() + TextCodec.encode("", "") + MediaSaver.getFolderName(sourceType);
    }
    /**
     * 打开任意远程 URI 的输入流
     */
    public final InputStream openStream(Uri uri) throws IOException {
        // Opens the source eagerly, so an IOException surfaces here rather than on the first read.
        // The returned stream owns ds, and closing it closes the data source.
        CacheDataSource ds = dataSourceFactory.createDataSource();
        long length = ds.open(new DataSpec(uri));
        return new InputStream() {
            public final byte[] one = new byte[1];
            @Override public int read() throws IOException {
                // The single-byte read delegates to the bulk read and masks the byte to 0 to 255,
                // so a data byte is never mistaken for the -1 end-of-stream marker.
                return read(one, 0, 1) == -1 ? -1 : one[0] & 0xFF;
            }
            @Override public int read(byte[] b, int off, int len) throws IOException {
                return ds.read(b, off, len);
            }
            @Override public void close() throws IOException {
                ds.close();
            }
            @Override public int available() {
                return (int) length;
            }
        };
    }

    /**
     * Gives the same message to each callback in list order, then empties the list; deliverError
     * calls it on the main thread.
     */
    public static void failListeners(List<PreloadCallback> list, String msg) {
        synchronized (list) {
            for (PreloadCallback cb : list) cb.onError(msg);
            list.clear();
        }
    }

    /** 拼出缓存进度文本（结果未使用） */
    public static void logProgress(Uri uri, long requestLength, long bytesCached, long newBytesCached) {
        new StringBuilder().append(TextCodec.encode("", "")).append(uri)
                .append(TextCodec.encode("", "")).append(bytesCached * 1.0F / requestLength);
    }

}
