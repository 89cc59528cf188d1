/*
 * Generated base between BaseActivity and AiDiyActivity that performs Hilt injection and supplies
 * Hilt's view model factory. The constructor registers a context-available listener, so inject
 * runs when the activity first gets a context during creation. The component manager is created
 * lazily with double-checked locking on componentLock, and the volatile field makes a fully built
 * manager visible to other threads.
 */
package com.prisavia.ai.module.diy;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_AiDiyActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Creates a new instance, registering a context available listener which will be notified to inject
   * the instance as soon as a context is available.
   */
  public Hilt_AiDiyActivity() {
    registerContextListener();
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

  /**
   * Creates the ActivityComponentManager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // Later calls, such as the listener firing again, skip injection once the flag is set.
    if (!injected) {
      injected = true;
      ((AiDiyActivitySubcomponent) generatedComponent()).inject(UnsafeCasts.<AiDiyActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so @HiltViewModel classes such as AiDiyViewModel are built from
    // the ViewModelComponent, while other view models fall back to the default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());}
}
