/*
 * Supplies Hilt injection for TemplateDetailActivity. The constructor registers a
 * context-available listener, and ComponentActivity dispatches it at the start of onCreate, so
 * members are injected before subclass code after super.onCreate runs. The component manager is
 * created lazily under a lock, and the ViewModel factory is wrapped so Hilt can build injected
 * ViewModels.
 */
package com.prisavia.ai.module.tool2.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TemplateDetailActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * This is volatile so the double-checked read in componentManager() sees a fully built instance.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_TemplateDetailActivity() {
    registerInjector();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        /* activity= */ this, super.getDefaultViewModelProviderFactory());
  }

  public final void registerInjector() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_TemplateDetailActivity.this.inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The second null check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
    return new ActivityComponentManager(this);
  }

  public void inject() {
    // Guards against injecting twice if the context callback fires again.
    if (!injected) {
      injected = true;
      ((TemplateDetailActivity_GeneratedInjector) this.generatedComponent()).injectMembers((TemplateDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
