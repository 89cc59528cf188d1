package app.download;

import com.prisavia.ai.module.player.MediaDownloadService;

import dagger.hilt.android.internal.managers.u2c9_2;

import u5d7.u2bc_2;

import u5d7.UnsafeCasts;

import ufee7.u5d9_2;

public abstract class MediaServiceBase extends u5d9_2 implements u2bc_2 {
    public volatile u2c9_2 componentManager;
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
    public final u2c9_2 ms_ˈ() {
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
    public u2c9_2 createComponentManager() {
        return new u2c9_2(this);
    }

    @Override
    public final Object ms_ι() {
        return ms_ˈ().ms_ι();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            DownloadServiceInjector injector = (DownloadServiceInjector) ms_ι();
            MediaDownloadService service = UnsafeCasts.ms_ˏ(this);
            injector.injectService(service);
        }
    }

    @Override
    @uff9e.u2bf_2
    public void onCreate() {
        inject();
        super.onCreate();
    }
}
