/*
 * Contract for starting a platform login whose outcome is reported through a ShareCallback.
 */
package auth;

import android.app.Activity;

import callback.ShareCallback;

public interface AuthService {
    void login(Activity activity, ShareCallback shareCallback);
}
