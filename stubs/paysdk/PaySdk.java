// Stand-in for the maker's absent payment SDK. No payment service is reached: every payment
// answers unpaid (onFailure), so the store's server-side order checks stay in force.
package paysdk;

import android.app.Activity;

import payment.PayCallback;

public final class PaySdk {
    public static final int CODE_UNPAID = -1;

    private PaySdk() {
    }

    public static void pay(Object request, Activity activity, PayCallback callback) {
        if (callback != null) {
            callback.onFailure(CODE_UNPAID, "payment SDK stand-in: not paid");
        }
    }
}
