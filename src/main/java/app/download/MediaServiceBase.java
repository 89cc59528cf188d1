/*
 * Base for a DownloadService that lazily creates one ServiceComponentManager per service and uses
 * its component to inject the service before DownloadService's own onCreate runs.
 */
package app.download;

import com.prisavia.ai.module.player.MediaDownloadService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

import androidx.media3.exoplayer.offline.DownloadService;

public abstract class MediaServiceBase extends DownloadService implements GeneratedComponentManagerHolder {
    public volatile ServiceComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public MediaServiceBase(int profile) {
        super(profile);
    }

    public MediaServiceBase(int profile, long timeout) {
        super(profile, timeout);
    }

    public MediaServiceBase(
            int profile, long timeout, String category, int errorCode, int errorSubCode) {
        super(profile, timeout, category, errorCode, errorSubCode);
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside stops two threads from both creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * 创建新的组件管理器的实例。
     */
    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // The flag makes injection run at most once per instance, even if onCreate or inject is
        // called again.
        if (!injected) {
            injected = true;
            // The component is expected to implement DownloadServiceInjector; otherwise this cast
            // throws ClassCastException.
            DownloadServiceInjector injector = (DownloadServiceInjector) generatedComponent();
            MediaDownloadService service = UnsafeCasts.unsafeCast(this);
            injector.injectService(service);
        }
    }

    @Override
    @androidx.annotation.CallSuper
    public void onCreate() {
        // Injection comes first so that injected fields are set before DownloadService.onCreate
        // calls back into the subclass.
        inject();
        super.onCreate();
    }
}
