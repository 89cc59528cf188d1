/*
 * Downloads an APK described by ApkInfo into the external cache through a Hilt-provided
 * ModelDownloader, then opens the file with an intent. A static map from task to LiveData observer
 * keeps each pending task observed at most once. A successful result opens the file and drops the
 * task's map entry.
 */
package com.prisavia.ai.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import java.io.File;
import java.util.HashMap;

import dagger.hilt.InstallIn;
import dagger.hilt.EntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.EntryPointAccessors;
import app.AppContext;
import app.di.TextCodec;
import app.model2.ApkInfo;

public class FileDownloadUtil {

    public final static HashMap<ModelDownloader.DownloadTask, Observer<Boolean>> pendingCallbacks = new HashMap<>();
    /**
     * Resolved from the application's Hilt graph when the class is first loaded, so the
     * application must already exist by then.
     */
    public final static ModelDownloader downloader = EntryPointAccessors.fromApplication(AppContext.getApplication(), DownloadTaskProvider.class).getDownloader();


    @InstallIn(SingletonComponent.class)
    @EntryPoint
    public interface DownloadTaskProvider {
        ModelDownloader getDownloader();
    }

    public static void onDownloadComplete(ModelDownloader.DownloadTask task, Boolean success) {
        if (success) {
            openFile(task.getCachedFile());
            // A failed result leaves the entry in place, so a later observeTask call for the same
            // task adds no second observer.
            pendingCallbacks.remove(task);
        }
    }

    public static void observeTask(ModelDownloader.DownloadTask task) {
        Observer<Boolean> observer = pendingCallbacks.get(task);
        // A task already in the map is already being observed; returning here keeps a duplicate
        // callback from opening the file twice.
        if (observer != null) {
            return;
        }
        observer = success -> onDownloadComplete(task, success);
        pendingCallbacks.put(task, observer);
        task.getSuccessLiveData().observeForever(observer);
    }

    public static ModelDownloader.DownloadTask download(ApkInfo info) {
        if (info == null) {
            return null;
        }
        ModelDownloader.DownloadTask task = downloader.getOrCreateTask(
                info.getUrl(), AppContext.getApplication().getExternalCacheDir(), info.getMd5()
        );
        // An already finished task opens its file at once instead of waiting for a LiveData
        // change.
        if (NullSafeUnboxer.unboxBoolean(task.getSuccessLiveData().getValue())) {
            openFile(task.getCachedFile());
        } else {
            observeTask(task);
        }
        return task;
    }

    public static void openFile(File file) {
        Context context = AppContext.getContext();
        try {
            Intent intent = new Intent(TextCodec.encode("", ""));
            Uri uri;
            String type;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                uri = FileProvider.getUriForFile(context, context.getPackageName() + TextCodec.encode("", ""), file);
                type = TextCodec.encode("", "");
            } else {
                uri = Uri.fromFile(file);
                type = TextCodec.encode("", "");
            }
            intent.setDataAndType(uri, type);
            // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure, such as no activity able to handle the intent, is printed and not
            // rethrown.
            e.printStackTrace();
        }
    }

}
