/*
 * Contract that each reflectively loaded platform SDK implements: initialisation plus access to
 * its auth and share services.
 */
package share;

import android.content.Context;

import auth.AuthService;
import shareservice.ShareService;

public interface ShareSdk {
    void init(Context context, AppId appId);

    AuthService getAuthService();

    ShareService getShareService();
}
