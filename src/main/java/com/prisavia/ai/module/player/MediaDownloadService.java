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

import scheduler.Scheduler;

import offline.DownloadConfig;
import offline.DownloadEntry;
import offline.NotificationHelper;

import annotation.NonNull;
import annotation.Nullable;

import inject.ConstructorInjectMarker;

import entry.EntryPointMarker;

import marker.ApiMarker;

@EntryPointMarker
@ApiMarker
public class MediaDownloadService extends MediaServiceBase {

    public static final int NOTIFICATION_ID = 775;
    public static final String NOTIFICATION_CHANNEL_ID = TextCodec.encode("", "");
    public WorkManagerScheduler scheduler;
    public NotificationHelper notificationHelper;

    public final static int UPDATE_INTERVAL_MS = 500;

    @ConstructorInjectMarker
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
    public DownloadConfig getConfig() {
        return config;
    }

    @ConstructorInjectMarker
    public DownloadConfig config;

    @NonNull
    @Override
    public Notification buildNotification(@NonNull List<DownloadEntry> downloads, int notMetRequirements) {
        if (notificationHelper == null) {
            notificationHelper = new NotificationHelper(this, NOTIFICATION_CHANNEL_ID);
        }
        return notificationHelper.build(this,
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
            scheduler = new WorkManagerScheduler(this, NOTIFICATION_CHANNEL_ID);
        }
        return scheduler;
    }

    public final PendingIntent createContentIntent() {
        Intent intent = new Intent(this, MainActivity.class);
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0;
        return PendingIntent.getActivity(this, 0, intent, flags | PendingIntent.FLAG_UPDATE_CURRENT);
    }

}
