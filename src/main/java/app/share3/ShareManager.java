/*
 * Requires a one-time setup before share handlers can be created. init sets the shared initialized
 * flag, stores the application context in AppContext, then passes each configured platform's AppId
 * to its registered provider. createShare looks providers up in the same registry and throws if
 * init has not run.
 */
package app.share3;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import share.ShareServiceProvider;
import share.AppId;
import share.ProviderRegistry;

import config.ShareConfig;
import handler.ShareHandler;
import app.AppContext;

public class ShareManager {
    /**
     * Shared by both methods and set only by init, never reset here, so any later init call
     * returns early.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static ShareHandler createShare(String platform) {
        if (!initialized.get()) {
            synchronized (initialized) {
                if (!initialized.get()) {
                    throw new IllegalStateException("PrisaviaShareImpl.init() must be called before create()");
                }
            }
        }

        // An unknown platform gives null from the registry, which becomes an
        // IllegalArgumentException such as "platform[x] not support".
        ShareServiceProvider provider = ProviderRegistry.getInstance().getProvider(platform);
        if (provider == null) {
            throw new IllegalArgumentException(new StringBuilder().append("platform[").append(platform).append("] not support").toString());
        } else {
            return provider;
        }
    }

    public static void init(Context context, ShareConfig ShareConfig) {
        if (initialized.get()) return;
        synchronized (initialized) {
            // Only the caller whose compareAndSet changes false to true goes on; callers that lose
            // the race return.
            if (!initialized.compareAndSet(false, true)) return;
        }
        Context appContext = context.getApplicationContext();
        AppContext.init(appContext);
        Map<String, AppId> appIds = ShareConfig.getAppIds();
        for (Map.Entry<String, AppId> appIdEntry : appIds.entrySet()) {
            String platform = appIdEntry.getKey();
            AppId appId = appIdEntry.getValue();
            ShareServiceProvider shareServiceProvider = ProviderRegistry.getInstance().getProvider(platform);
            // Configured platforms with no registered provider are skipped without error.
            if (shareServiceProvider == null) {
                continue;
            }
            shareServiceProvider.init(context, appId);
        }
    }
}
