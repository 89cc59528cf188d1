// Stand-in for the maker's absent payment SDK (second entry point); answers unpaid like PaySdk.
package payment;

import android.app.Activity;

import paysdk.PaySdk;

public final class PaymentManager {
    private PaymentManager() {
    }

    public static void pay(Object request, Activity activity, PayCallback callback) {
        PaySdk.pay(request, activity, callback);
    }
}
