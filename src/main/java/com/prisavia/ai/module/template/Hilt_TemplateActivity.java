/*
 * Gives TemplateActivity its Hilt injection and Hilt-aware ViewModel creation. The constructor
 * registers a context-available listener that calls inject(), which asks the lazily built
 * ActivityComponentManager for the component and injects the activity once.
 * getDefaultViewModelProviderFactory wraps the default factory so ViewModels such as
 * TemplateViewModel are obtained through Hilt.
 */
package com.prisavia.ai.module.template;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_TemplateActivity<T extends ViewBinding> extends BaseActivity<T>
    implements GeneratedComponentManagerHolder {
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final java.lang.Object componentManagerLock = new java.lang.Object();

  public boolean injected = false;

  public Hilt_TemplateActivity() {
    super();
    addContextListener();
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager(
      ) {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final java.lang.Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void addContextListener() {
    // Registered in the constructor so the listener already exists when ComponentActivity signals
    // context availability at the start of onCreate, which fills injected fields before subclass
    // onCreate code runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // The flag turns repeated calls into no-ops, so injection happens at most once per instance.
    if (!injected) {
      injected = true;
      ((TemplateActivityInjector) generatedComponent())
          .inject((TemplateActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
