/*
 * Base activity that sets up dependency injection for ImageToVideoActivity. The constructor
 * registers a context-available listener. When that listener fires, inject gets the component from
 * a lazily created ActivityComponentManager and injects this instance at most once. The class also
 * replaces the default view model factory with one from DefaultViewModelFactories, built on top of
 * the inherited factory.
 */
package com.prisavia.ai.module.image_to_video;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ImageToVideoActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager publishes the fully built
   * manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards inject so that a repeated context-available callback does not inject twice.
   */
  public boolean injected = false;

  public Hilt_ImageToVideoActivity() {
    // Registered in the constructor so injection runs once the activity's context becomes
    // available, which ComponentActivity signals before onCreate.
    registerInjectListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is passed in as the delegate for view models that the Hilt factory
    // does not create.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory()
    );
  }

  public final void registerInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  // Lazily creates the component manager with double-checked locking.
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

  public void inject() {
    // The flag is set before the injector call. The first generatedComponent call here also
    // creates the component manager.
    if (!injected) {
      injected = true;
      ((ImageToVideoActivityInjector) generatedComponent()).injectImageToVideoActivity(UnsafeCasts.<ImageToVideoActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
