/*
 * Base class for MediaPlaybackService that injects it through Hilt when the service is created.
 * onCreate first calls inject, which gets the service component lazily through componentManager
 * and casts it to PlayerServiceInjector. Only after that does the session service's own onCreate
 * run, so injected fields are set before superclass setup.
 */
package app.download;

import androidx.media3.session.MediaSessionService;

import androidx.annotation.CallSuper;

public abstract class Hilt_MediaPlaybackService extends MediaSessionService implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public volatile dagger.hilt.android.internal.managers.ServiceComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final dagger.hilt.android.internal.managers.ServiceComponentManager componentManager() {
    // Double-checked locking on the volatile field and componentLock ensures only one
    // ServiceComponentManager is created when threads race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.ServiceComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag turns repeat calls into no-ops, so fields are injected at most once per instance.
    if (!injected) {
      injected = true;
      ((PlayerServiceInjector) generatedComponent()).injectService(dagger.hilt.internal.UnsafeCasts.<MediaPlaybackService>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
