/*
 * Schedules the download service as unique androidx.work work. Unlike media3's scheduler, which
 * calls WorkManager.getInstance directly and fails when WorkManager is not yet initialized, this
 * one initializes WorkManager itself with a default Configuration.
 */
package androidx.media3.exoplayer.workmanager;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.media3.exoplayer.scheduler.Scheduler;
import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Stand-in for media3's WorkManagerScheduler (media3-exoplayer-workmanager is not served here):
 * schedules the download service through androidx.work once the download requirements are met.
 */
public final class WorkManagerScheduler implements Scheduler {
    private static final int SUPPORTED = Requirements.NETWORK | Requirements.NETWORK_UNMETERED
            | Requirements.DEVICE_CHARGING | Requirements.DEVICE_IDLE | Requirements.DEVICE_STORAGE_NOT_LOW;
    private static final String KEY_REQUIREMENTS = "requirements";
    private static final String KEY_PACKAGE = "service_package";
    private static final String KEY_ACTION = "service_action";

    private final WorkManager workManager;
    private final String workName;

    public WorkManagerScheduler(Context context, String workName) {
        Context app = context.getApplicationContext();
        WorkManager manager;
        try {
            manager = WorkManager.getInstance(app);
        } catch (IllegalStateException notInitialized) {
            // no manifest merger here adds androidx.startup's WorkManager initializer
            WorkManager.initialize(app, new Configuration.Builder().build());
            manager = WorkManager.getInstance(app);
        }
        this.workManager = manager;
        this.workName = workName;
    }

    @Override
    public boolean schedule(Requirements requirements, String servicePackage, String serviceAction) {
        Constraints.Builder constraints = new Constraints.Builder();
        if (requirements.isUnmeteredNetworkRequired()) {
            constraints.setRequiredNetworkType(NetworkType.UNMETERED);
        } else if (requirements.isNetworkRequired()) {
            constraints.setRequiredNetworkType(NetworkType.CONNECTED);
        }
        constraints.setRequiresCharging(requirements.isChargingRequired());
        constraints.setRequiresDeviceIdle(requirements.isIdleRequired());
        constraints.setRequiresStorageNotLow(requirements.isStorageNotLowRequired());
        Data data = new Data.Builder()
                .putInt(KEY_REQUIREMENTS, requirements.getRequirements())
                .putString(KEY_PACKAGE, servicePackage)
                .putString(KEY_ACTION, serviceAction)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SchedulerWorker.class)
                .setConstraints(constraints.build())
                .setInputData(data)
                .build();
        workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, request);
        return true;
    }

    @Override
    public boolean cancel() {
        workManager.cancelUniqueWork(workName);
        return true;
    }

    @Override
    public Requirements getSupportedRequirements(Requirements requirements) {
        return requirements.filterRequirements(SUPPORTED);
    }

    /** Starts the service again when the requirements are met. */
    public static final class SchedulerWorker extends Worker {
        public SchedulerWorker(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
        }

        @NonNull
        @Override
        public Result doWork() {
            Data data = getInputData();
            Requirements requirements = new Requirements(data.getInt(KEY_REQUIREMENTS, 0));
            if (requirements.getNotMetRequirements(getApplicationContext()) != 0) {
                return Result.retry();
            }
            Intent intent = new Intent(data.getString(KEY_ACTION)).setPackage(data.getString(KEY_PACKAGE));
            androidx.media3.common.util.Util.startForegroundService(getApplicationContext(), intent);
            return Result.success();
        }
    }
}
