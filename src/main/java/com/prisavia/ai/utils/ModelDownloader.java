/*
 * Downloads a file once per url, target folder and name, and reports progress and the final result
 * through LiveData on the task. startTask fetches the body through AppConfig on the io scheduler
 * and writes it to a subfolder of the app cache for the first 80% of progress. It then copies the
 * file into the task's own folder for the last 20% and deletes the temporary file. The file is
 * accepted only if its digest equals the task's fileName. Tasks are kept in a map keyed by a hash
 * of the three inputs, so repeat calls return the same LiveData. Failed or rejected downloads are
 * removed from the map so a later call retries, while successful ones stay.
 */
package com.prisavia.ai.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.api.AppConfig;
import app.di.TextCodec;
import app.AppContext;
import hash.HashUtils;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

@Singleton
public class ModelDownloader {

    public static final String CACHE_DIR_NAME = TextCodec.encode("", "");
    public final AppConfig storage;
    /**
     * Holds only the most recently started download's subscription, so cancel stops that one while
     * earlier downloads keep running.
     */
    public Disposable disposable;


    @Inject
    public ModelDownloader(AppConfig storage) {
        this.storage = storage;
    }

    /**
     * Keyed by the hash computed in getOrCreateTask, so two different inputs with the same hash
     * would share a task.
     */
    public final HashMap<Integer, DownloadTask> tasks = new HashMap<>();

    public final void startTask(DownloadTask task) {
        storage.download(DownloadTask.getUrl(task))
                .subscribeOn(Schedulers.io())
                .map(body -> downloadSource(task, body))
                .map(file -> moveToCache(task, file))
                .filter(file -> verifyChecksum(task, file))
                .subscribe(new MaybeObserver<File>() {
                    // Reached when the checksum filter rejects the file. A mismatch therefore
                    // reports false just like an error, and the task is dropped so the next
                    // request retries.
                    @Override
                    public void onComplete() {
                        tasks.remove(DownloadTask.getTaskId(task));
                        DownloadTask.getSuccessLiveData(task).postValue(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        tasks.remove(DownloadTask.getTaskId(task));
                        DownloadTask.getSuccessLiveData(task).postValue(false);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    // Success leaves the task in the map, so later getOrCreateTask calls with the
                    // same inputs get the finished task without downloading again. Progress is
                    // forced to 1 because throttling may have skipped the last value.
                    @Override
                    public void onSuccess(@NonNull File file) {
                        DownloadTask.getProgressLiveData(task).postValue(1f);
                        DownloadTask.getSuccessLiveData(task).postValue(true);
                        DownloadTask.setCachedFile(task, file);
                    }
                });
    }


    private File downloadSource(DownloadTask task, ResponseBody body) throws Exception {
        return downloadToCache(task, body);
    }

    private File moveToCache(DownloadTask task, File src) throws Exception {
        return copyToCache(task, src);
    }

    private boolean verifyChecksum(DownloadTask task, File file) throws Exception {
        return checksumMatches(file, DownloadTask.getFileName(task));
    }

    /**
     * Shared by all tasks, so when two downloads run at once their updates throttle each other.
     */
    public long lastProgressTime = 0;

    public final void updateProgress(DownloadTask task, float progress) {
        long now = System.currentTimeMillis();
        // Drops updates closer than 16 ms apart to avoid flooding the main thread with postValue
        // calls; postValue also keeps only the latest pending value.
        if (now - lastProgressTime >= 16) { // ≈60 FPS
            DownloadTask.getProgressLiveData(task).postValue(progress);
            lastProgressTime = now;
        }
    }

    /**
     * Second stage: copies the temporary download into the task folder, mapping bytes copied onto
     * progress 0.8 to 1.0, so halfway through the copy reports 0.9. The source is deleted only
     * after the loop finishes without throwing.
     */
    public final File copyToCache(DownloadTask task, File src) throws Exception {
        // 构造目标路径
        File dest = new File(DownloadTask.getCacheDir3(task), DownloadTask.getFileName(task));

// 确保目标文件存在（如果需要，重新创建）
        if (dest.exists() && !dest.isDirectory()) {
            dest.delete();
        }
        // createNewFile throws if the task folder does not exist, because this method does not
        // create it; the error then reaches onError.
        dest.createNewFile();

        // 复制文件内容
        try (FileInputStream in = new FileInputStream(src); FileOutputStream out = new FileOutputStream(dest)) {

            byte[] buffer = new byte[1024]; // 1KB 缓冲区

            long totalBytes = src.length();

            long bytesRead = 0;

            int n;

            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                bytesRead += n;

                // 更新进度
                float progress = (float) bytesRead / totalBytes * 0.2f + 0.8f;
                updateProgress(task, progress);
                out.flush(); // 刷新输出流，确保数据写入
            }
            src.delete();
        }
        return dest;

    }

    /**
     * First stage: streams the response body into the shared cache subfolder, mapping bytes
     * received onto progress 0 to 0.8.
     */
    public final File downloadToCache(DownloadTask task, ResponseBody body) throws Exception {
        // 构造目标路径
        File dest = new File(getCacheDir2(), DownloadTask.getFileName(task));
        // 确保目标文件存在（如果需要，重新创建）
        if (dest.exists()) {
            dest.delete();
        }
        dest.createNewFile();

        // 复制文件内容
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(dest)) {

            // contentLength returns -1 when the length is unknown, and the computed progress is
            // then negative.
            long totalBytes = body.contentLength();
            byte[] buffer = new byte[1024]; // 1KB 缓冲区
            long bytesRead = 0;
            int n;

            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                bytesRead += n;

                // 更新进度
                float progress = (float) bytesRead / totalBytes * 0.8f;
                updateProgress(task, progress);
                out.flush(); // 刷新输出流，确保数据写入
            }
        }
        return dest;

    }

    /**
     * Identical arguments map to the same id, so a second caller gets the running or finished task
     * instead of starting another download.
     */
    public DownloadTask getOrCreateTask(@NonNull String url, @NonNull File cacheDir, @NonNull String fileName) {
        int id = (url + cacheDir.getPath() + fileName).hashCode();

        DownloadTask downloadTask = tasks.get(id);
        if (downloadTask == null) {
            downloadTask = new DownloadTask(id, url, cacheDir, fileName);
            startTask(downloadTask);
            tasks.put(id, downloadTask);
        }

        return downloadTask;
    }


    /**
     * Shared temporary folder inside the app cache, created on demand; every task writes its first
     * stage here under its own fileName.
     */
    public final File getCacheDir2() {
        File cacheDir = new File(AppContext.getApplication().getCacheDir(), CACHE_DIR_NAME);
        if (!cacheDir.exists() || !cacheDir.isDirectory()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    /**
     * Compares with equals, so the expected text must match exactly what HashUtils.Digest.compute
     * returns, including case and format.
     */
    public final boolean checksumMatches(File file, String expected) {
        return expected.equals(HashUtils.Digest.compute(file));
    }

    /**
     * Disposes the last subscription and drops every task that has no result yet, so later
     * requests for them start fresh; finished tasks stay. Does nothing if no download was ever
     * started.
     */
    public void cancel() {
        if (disposable != null) {
            disposable.dispose();
            tasks.values().removeIf(task -> task.successLiveData.getValue() == null);
        }
    }

    /**
     * Per-download state handed to callers, who observe progress from 0 to 1 and the success flag.
     * cachedFile stays null until the download succeeds. The static accessors are used by
     * ModelDownloader's own pipeline and callbacks.
     */
    public static class DownloadTask {
        public final String url;
        public final MutableLiveData<Float> progressLiveData = new MutableLiveData<>();
        public final MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();
        public final File cacheDir;
        public final String fileName;
        public final int taskId;
        public File cachedFile;


        public DownloadTask(int taskId, String url, File cacheDir, String fileName) {
            this.taskId = taskId;
            this.url = url;
            this.cacheDir = cacheDir;
            this.fileName = fileName;
        }

        public static File setCachedFile(DownloadTask task, File cachedFile) {
            task.cachedFile = cachedFile;
            return cachedFile;
        }

        public static int getTaskId(DownloadTask task) {
            return task.taskId;
        }

        public static String getUrl(DownloadTask task) {
            return task.url;
        }

        public static MutableLiveData<Float> getProgressLiveData(DownloadTask task) {
            return task.progressLiveData;
        }

        public static File getCacheDir3(DownloadTask task) {
            return task.cacheDir;
        }

        public static MutableLiveData<Boolean> getSuccessLiveData(DownloadTask task) {
            return task.successLiveData;
        }

        public static String getFileName(DownloadTask task) {
            return task.fileName;
        }

        public LiveData<Boolean> getSuccessLiveData() {
            return successLiveData;
        }

        public LiveData<Float> getProgressLiveData() {
            return progressLiveData;
        }

        public File getCachedFile() {
            return cachedFile;
        }
    }

}
