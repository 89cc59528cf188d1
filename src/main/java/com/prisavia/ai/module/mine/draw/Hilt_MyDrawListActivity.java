/*
 * Hilt base class for MyDrawListActivity. The constructor registers a context-available listener,
 * so injection runs while the base onCreate is still in progress, before the subclass code that
 * follows super.onCreate. Injection goes through a lazily created ActivityComponentManager whose
 * component is cast to MyDrawListActivityInjector. The default ViewModel factory is replaced with
 * Hilt's, so @HiltViewModel classes get constructor injection.
 */
package com.prisavia.ai.module.mine.draw;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_MyDrawListActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;
  public Hilt_MyDrawListActivity() {
    // Registered in the constructor because the listener must exist before onCreate dispatches
    // context availability.
    registerContextListener();
  }

  @Override
  public final ActivityComponentManager componentManager(){
    // Lazy, thread-safe creation: a volatile read first, then a recheck under the lock so that
    // only one manager is created.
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
  
  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag limits injection to one run per activity instance.
    if (!injected) {
      injected = true;
      ((MyDrawListActivityInjector) generatedComponent()).inject((MyDrawListActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
