/*
 * Builds RxJava schedulers that post work to an Android Looper and request asynchronous messages
 * where the platform supports them. The main-thread scheduler comes from a holder class through a
 * callable given to RxAndroidPlugins during class initialization, so an installed init hook can
 * replace it. wrapMainThread then applies any runtime override hook.
 */
package app.scheduler;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Objects;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

public final class HandlerSchedulers {
    public static final Scheduler mainThread = RxAndroidPlugins.initMainThreadScheduler(() -> HandlerSchedulers.getMainThreadSupplier());

    public HandlerSchedulers() {
        // Static-only class, so creating an instance fails.
        throw new AssertionError("No instances.");
    }

    public static Scheduler from(Looper looper) {
        return createChecked(looper, true);
    }

    public static Scheduler createChecked(Looper looper, boolean async) {
        Objects.requireNonNull(looper, "looper == null");
        return createScheduler(looper, async);
    }

    @SuppressLint({"NewApi"})
    public static Scheduler createScheduler(Looper looper, boolean async) {
        // Example: API 15 always gets synchronous messages. API 19 keeps async only if
        // Message.setAsynchronous exists. API 22 and later keep the requested flag unchanged.
        if (Build.VERSION.SDK_INT < 16) {
            async = false;
        } else if (async && Build.VERSION.SDK_INT < 22) {
            // probe whether asynchronous messages are really supported
            Message message = Message.obtain();
            try {
                message.setAsynchronous(true);
            } catch (NoSuchMethodError e) {
                async = false;
            }
            // The probe message goes back to the pool whether or not the call succeeded.
            message.recycle();
        }
        return AndroidSchedulers.from(looper, async);
    }

    public static Scheduler getMainThreadSupplier() throws Exception {
        return MainThreadHolder.mainScheduler;
    }

    public static final class MainThreadHolder {
        public static final Scheduler mainScheduler = createDefault(Looper.getMainLooper(), true);
    }

    public static Scheduler createDefault(Looper looper, boolean async) {
        return createScheduler(looper, async);
    }

    public static Scheduler wrapMainThread() {
        return RxAndroidPlugins.onMainThreadScheduler(mainThread);
    }
}
