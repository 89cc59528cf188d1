package network;

import android.app.Application;

import config.ConfigManager;

/** Starts what the app loads from the network at launch: the remote configuration. */
public final class NetworkInit {
    private NetworkInit() {
    }

    public static void init(Application application) {
        ConfigManager.getInstance().start();
    }
}
