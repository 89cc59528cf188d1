/*
 * Base activity that handles dependency injection for InspirationManageActivity. The constructor
 * registers a context-available listener, and that listener calls inject() once. inject() reaches
 * the generated component through componentManager(), which creates a single
 * ActivityComponentManager for the activity on first use. The default ViewModel factory is wrapped
 * so that view models are resolved through the activity's component.
 */
package com.prisavia.ai.module.inspiration.manager;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_InspirationManageActivity<T extends ViewBinding>
    extends BaseActivity<T>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unsynchronized first check in componentManager() sees a fully constructed
   * manager published by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second context-available callback does nothing.
   */
  public boolean injected = false;

  public Hilt_InspirationManageActivity() {
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so lookups go through the activity component and fall back to
    // the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }


  public final void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /**
   * Lazily creates the component manager using double-checked locking.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The second null check inside the lock stops two threads that both passed the outer
          // check from each creating a manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Runs from the context listener registered in the constructor; the cast to
   * InspirationManageActivity relies on this class only being extended by that activity.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((InspirationManageActivityComponent) generatedComponent())
          .inject((InspirationManageActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
