/*
 * Wires dependency injection into VideoToolActivity through Hilt. The constructor registers a
 * context-available listener, so inject runs as soon as the activity gets its context. inject
 * looks up the activity component through componentManager, which lazily creates a single
 * ActivityComponentManager, casts the component to VideoToolActivitySubcomponent and fills the
 * activity's injected members. getDefaultViewModelProviderFactory wraps the default factory so
 * that @HiltViewModel classes such as VideoToolViewModel can be obtained from the activity.
 */
package com.prisavia.ai.module.video.tool;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_VideoToolActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first null check in componentManager sees a fully built manager
   * once another thread has set it.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_VideoToolActivity() {
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both passed the first check from
        // each creating a manager.
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    // The flag makes inject run only once, even if the context-available callback fires again.
    if (!injected) {
      injected = true;
      ((VideoToolActivitySubcomponent) generatedComponent()).injectVideoToolActivity((VideoToolActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
