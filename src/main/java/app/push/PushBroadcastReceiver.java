/*
 * Base receiver that injects its dependencies on the first onReceive. injectIfNeeded uses
 * double-checked locking on injectLock so that only one thread does the injection: it gets the
 * component for the context from BroadcastReceiverComponentManager and passes this receiver to
 * injectReceiver. Subclasses must call super.onReceive, as @CallSuper requires, before injected
 * fields are set.
 */
package app.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import com.prisavia.ai.sdk.jpush.MyPushReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class PushBroadcastReceiver extends BroadcastReceiver {

    /**
     * Volatile so that the unlocked first check sees a true written by another thread; it is set
     * only after injection completes.
     */
    public volatile boolean injected = false;
    public final Object injectLock = new Object();
    public final boolean initialFlag;

    public PushBroadcastReceiver() {
        super();
        initialFlag = false;
    }

    public void injectIfNeeded(Context context) {
        if (!injected) {
            synchronized (injectLock) {
                if (!injected) {
                    PushReceiverComponent pushReceiverComponent =
                        (PushReceiverComponent) BroadcastReceiverComponentManager.generatedComponent(context);
                    // The receiver must really be a MyPushReceiver; otherwise the checked cast
                    // throws ClassCastException and injected stays false.
                    pushReceiverComponent.injectReceiver((MyPushReceiver) UnsafeCasts.unsafeCast(this));
                    injected = true;
                }
            }
        }
    }

    @Override
    @CallSuper
    public void onReceive(Context context, Intent intent) {
        injectIfNeeded(context);
    }

}
