/*
 * Runs Media3 downloads as a foreground service. The constructor passes a notification id, a 500
 * ms update interval and the channel details to the base class, and getDownloadManager returns the
 * injected manager. The notification helper and the WorkManager scheduler are each built on first
 * request and reused after that. Tapping the progress notification opens MainActivity.
 */
package com.prisavia.ai.module.player;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.media3.exoplayer.workmanager.WorkManagerScheduler;

import com.prisavia.ai.module.main.MainActivity;
import com.yunshu.chuangyiai.R;

import java.util.List;

import app.di.TextCodec;

import app.download.MediaServiceBase;

import androidx.media3.exoplayer.scheduler.Scheduler;

import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
@androidx.media3.common.util.UnstableApi
public class MediaDownloadService extends MediaServiceBase {

    public static final int NOTIFICATION_ID = 775;
    public static final String NOTIFICATION_CHANNEL_ID = TextCodec.encode("", "");
    public WorkManagerScheduler scheduler;
    public DownloadNotificationHelper notificationHelper;

    public final static int UPDATE_INTERVAL_MS = 500;

    @Inject
    public MediaDownloadService() {
        super(
                NOTIFICATION_ID,
                UPDATE_INTERVAL_MS,
                TextCodec.encode("", ""),
                R.string.download_notification_channel_name,
                R.string.download_notification_channel_desc);
    }

    @NonNull
    @Override
    public DownloadManager getDownloadManager() {
        // Returns the Hilt-injected field, which stays null until field injection has run.
        return downloadManager;
    }

    @Inject
    public DownloadManager downloadManager;

    @NonNull
    @Override
    public Notification getForegroundNotification(@NonNull List<Download> downloads, int notMetRequirements) {
        if (notificationHelper == null) {
            // The helper is bound to the channel id, so it is built once and reused for every
            // progress update.
            notificationHelper = new DownloadNotificationHelper(this, NOTIFICATION_CHANNEL_ID);
        }
        // The null message argument leaves out extra text; the progress comes from the downloads
        // list and notMetRequirements.
        return notificationHelper.buildProgressNotification(this,
                R.mipmap.ic_launcher_round,
                createContentIntent(),
                null,
                downloads,
                notMetRequirements);
    }

    @Nullable
    @Override
    public Scheduler getScheduler() {
        if (scheduler == null) {
            // The channel id string is also used as the WorkManager work name.
            scheduler = new WorkManagerScheduler(this, NOTIFICATION_CHANNEL_ID);
        }
        return scheduler;
    }

    public final PendingIntent createContentIntent() {
        Intent intent = new Intent(this, MainActivity.class);
        // Android 12 (API 31) and later reject pending intents that carry no mutability flag, so
        // FLAG_IMMUTABLE is added there and older releases get 0. With request code 0 and
        // FLAG_UPDATE_CURRENT, repeated calls refresh one shared pending intent.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0;
        return PendingIntent.getActivity(this, 0, intent, flags | PendingIntent.FLAG_UPDATE_CURRENT);
    }

}
