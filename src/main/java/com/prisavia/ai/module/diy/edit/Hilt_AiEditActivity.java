/*
 * Holds this activity's component manager and performs field injection once. The constructor
 * registers a context-available listener, the listener calls inject, and inject casts
 * generatedComponent to AiEditActivityInjector to fill AiEditActivity's fields. The injected flag
 * limits this to one run. Default ViewModel creation is routed through Hilt's activity factory.
 */
package com.prisavia.ai.module.diy.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AiEditActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public Hilt_AiEditActivity() {
    this.registerContextListener();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside the lock stops two threads from each creating a manager.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt-annotated view models are built by Hilt and all
    // others go to the delegate.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        /* delegateFactory */ super.getDefaultViewModelProviderFactory());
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
    // The flag makes repeated context-available callbacks inject only the first time.
    if (!injected) {
      injected = true;
      ((AiEditActivityInjector) generatedComponent()).inject(UnsafeCasts.<AiEditActivity>unsafeCast(this));
    }
  }

  public boolean injected = false;
}
