// Stand-in for the maker's absent login SDK (channel reader and session calls); no sign-in server is reached.
package channel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import account.AccountManager;

public final class ChannelReader {
    private static final AccountManager ACCOUNT_MANAGER = new AccountManager();
    private static final List<Listener> LISTENERS = new CopyOnWriteArrayList<>();

    private ChannelReader() {
    }

    public static AccountManager getInstance() {
        return ACCOUNT_MANAGER;
    }

    public static void load() {
    }

    public static String readChannel() {
        return "";
    }

    public static String getDeviceToken() {
        return "";
    }

    public static void addListener(Listener listener) {
        LISTENERS.add(listener);
    }

    public static void logout(LogoutListener listener) {
        listener.onSuccess();
    }

    public static void logoutRemote(LogoutCallback callback) {
        callback.onSuccess();
    }

    public interface Listener {
        void onVideoPlayback(VideoPlaybackManager payload);

        void onAppInfo(AppInfo appInfo);
    }

    public interface LogoutListener {
        void onSuccess();

        void onError(ChannelException error);
    }

    public interface LogoutCallback {
        void onSuccess();

        void onError(ChannelException error);
    }

    public interface AppInfoCallback {
        void onSuccess(AppInfo appInfo);

        void onError(ChannelException error);
    }
}
