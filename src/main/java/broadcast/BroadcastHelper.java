/*
 * Wraps LocalBroadcastManager so receivers are registered for broadcasts sent within this process
 * only.
 */
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Registers receivers for the app's in-process broadcasts.
 */
public class BroadcastHelper {
    public final LocalBroadcastManager manager;

    public BroadcastHelper(Context context) {
        manager = LocalBroadcastManager.getInstance(context);
    }

    public static BroadcastHelper getInstance(Context context) {
        // Each call builds a new wrapper, but LocalBroadcastManager.getInstance returns one
        // manager per process. Registrations made through different wrappers therefore land in the
        // same manager.
        return new BroadcastHelper(context);
    }

    public void register(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }
}
