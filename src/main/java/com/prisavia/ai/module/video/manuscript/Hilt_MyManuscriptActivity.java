/*
 * Hilt base class for MyManuscriptActivity. It lazily creates one activity component manager and
 * injects the activity's fields once, when its context becomes available. It also routes default
 * view-model creation through Hilt's factories. The constructor registers the injection listener,
 * so fields are filled during ComponentActivity's onCreate, before subclass code that follows
 * super.onCreate.
 */
package com.prisavia.ai.module.video.manuscript;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MyManuscriptActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * volatile, so the double-checked locking in componentManager() publishes a fully built manager
   * to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards inject(), so a repeated context-available callback does not inject a second time.
   */
  public boolean injected = false;

  public Hilt_MyManuscriptActivity() {
    registerInjectionListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the activity's own factory, so @HiltViewModel classes are built by Hilt and other
    // classes fall back to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void registerInjectionListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so a re-entrant call returns without injecting
      // again.
      injected = true;
      ((MyManuscriptActivityEntryPoint) generatedComponent()).injectMyManuscriptActivity((MyManuscriptActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
