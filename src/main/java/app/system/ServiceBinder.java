/*
 * Binds a service once to hand its IBinder to a callback. On connection the callback receives the
 * binder and the connection is unbound right away. Binding failures, whether bindService returns
 * false or throws, are reported through onError after unbinding.
 */
package app.system;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

public class ServiceBinder {

    public interface BindCallback {
        void onBound(IBinder service);
        void onError(Exception e);
    }

    public static void bindService(Context context, Intent intent, BindCallback callback) {
        ServiceConnection appConn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                callback.onBound(service);
                // The binder is passed before unbinding, so the callback runs while the service is
                // still bound.
                context.unbindService(this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                context.unbindService(this);
            }
        };
        try {
            if (!context.bindService(intent, appConn, Context.BIND_AUTO_CREATE)) {
                context.unbindService(appConn);
                callback.onError(new Exception(
                        "Service binding failed"));
            }
        } catch (Exception e) {
            context.unbindService(appConn);
            callback.onError(e);
        }
    }
}
