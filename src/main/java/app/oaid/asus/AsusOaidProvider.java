/*
 * Obtains an advertising identifier from a separate system service and reports it through the
 * onSuccess and onFailure methods of AbstractIdProvider. loadOaid first checks that the package
 * com.asus.msa.SupplementaryDID is installed, then bindDidService binds to its service with an
 * explicit component. Once the service is bound, the callback turns the binder into a
 * DidAidlInterface, asks isSupport, then getOAID. Every path ends in exactly one onSuccess or
 * onFailure call. Code -4 means the service is missing or unsupported, and -1 means a call failed
 * or returned nothing.
 */
package app.oaid.asus;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import app.oaid.AbstractIdProvider;
import app.system.ServiceBinder;

public class AsusOaidProvider extends AbstractIdProvider {
    @Override
    public String getName() {
        return "AsusOaidProvider";
    }

    @Override
    public void loadOaid() {
        try {
            // getPackageInfo throws when the package is not installed, so the catch below sends
            // that case on to the -4 failure.
            if (this.context.getPackageManager().getPackageInfo("com.asus.msa.SupplementaryDID", 0) != null) {
                bindDidService();
                return;
            }
        } catch (Exception e) {
            // any failure is reported as a missing service below
        }
        onFailure(-4, "SupplementaryDID not found");
    }

    public final void bindDidService() {
        Intent intent = new Intent("com.asus.msa.action.ACCESS_DID");
        // The explicit ComponentName makes the intent reach only this one service class in that
        // package.
        intent.setComponent(new ComponentName("com.asus.msa.SupplementaryDID", "com.asus.msa.SupplementaryDID.SupplementaryDIDService"));
        ServiceBinder.bindService(this.context, intent, new ServiceBinder.BindCallback() {
            @Override
            public void onError(Exception e) {
                AsusOaidProvider.this.onFailure(-1, e.getMessage());
            }

            @Override
            public void onBound(IBinder service) {
                // asInterface can return null, for example for a null binder, and that case is
                // reported as -4 rather than causing a NullPointerException.
                DidAidlInterface iInterfaceAsInterface = DidAidlInterface.Stub.asInterface(service);
                if (iInterfaceAsInterface == null) {
                    AsusOaidProvider.this.onFailure(-4, "IDidAidlInterface is null");
                    return;
                }
                try {
                    // getOAID is called only after isSupport returns true. Any remote exception
                    // from either call is caught below and reported as -1.
                    if (!iInterfaceAsInterface.isSupport()) {
                        AsusOaidProvider.this.onFailure(-4, "IDidAidlInterface#isSupport return false");
                        return;
                    }
                    String oaid = iInterfaceAsInterface.getOAID();
                    // Null and "" both count as failure, so onSuccess only ever gets a non-empty
                    // identifier.
                    if (oaid == null || oaid.isEmpty()) {
                        AsusOaidProvider.this.onFailure(-1, "oaid is empty");
                    } else {
                        AsusOaidProvider.this.onSuccess(oaid);
                    }
                } catch (Exception e) {
                    AsusOaidProvider.this.onFailure(-1, e.getMessage());
                }
            }
        });
    }
}
