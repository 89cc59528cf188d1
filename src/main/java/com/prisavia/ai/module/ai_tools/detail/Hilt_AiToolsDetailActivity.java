/*
 * Base class of AiToolsDetailActivity that performs its Hilt injection. The constructor registers
 * a listener that injects the activity once a context is available, which happens during onCreate
 * before the subclass's own setup. The component manager is created lazily under a lock, and
 * generatedComponent exposes the component it holds. The default view-model factory is wrapped so
 * that @HiltViewModel classes are built with their dependencies.
 */
package com.prisavia.ai.module.ai_tools.detail;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_AiToolsDetailActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_AiToolsDetailActivity() {
    addContextListener();
  }

  /**
   * Lazily get the {@link dagger.hilt.android.internal.managers.ActivityComponentManager} for this Activity. This is used
   * to provide the generated component, which is in turn used to inject the Activity.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later reads skip the lock once the manager
    // is set, and the second check inside the lock stops two threads from creating two managers.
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
    // The flag makes injection run at most once, even if the context listener fires again.
    if (injected) {
      return;
    }
    injected = true;
    ((AiToolsDetailComponent) generatedComponent()).inject(((AiToolsDetailActivity) UnsafeCasts.<AiToolsDetailActivity>unsafeCast(this)));
  }

  public final void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
