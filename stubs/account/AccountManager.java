// Stand-in for the maker's absent login SDK: a plain phone sign-in that lets the app run.
// No SMS is sent and no code is checked by a server; an empty phone or code is refused.
package account;

import android.text.TextUtils;

import channel.AppInfo;
import channel.ChannelException;
import channel.ChannelReader;

public class AccountManager {
    public void sendCode(String phone, SendCodeCallback callback) {
        if (TextUtils.isEmpty(phone)) {
            callback.onError(new AccountError("no phone number"));
            return;
        }
        callback.onSuccess();
    }

    public void login(String phone, String code, ChannelReader.AppInfoCallback callback) {
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            callback.onError(new ChannelException("no phone number or code"));
            return;
        }
        callback.onSuccess(new AppInfo(phone));
    }

    public interface SendCodeCallback {
        void onSuccess();

        void onError(AccountError error);
    }

    public static class AccountError extends Exception {
        public AccountError(String message) {
            super(message);
        }
    }
}
