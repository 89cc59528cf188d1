/*
 * Base class between AiCreateHeaderActivity and BaseActivity that wires Hilt into the activity.
 * The constructor registers a context listener. When the context becomes available, the listener
 * injects the activity once through HeaderActivityInjector, using a component manager created
 * lazily. It also replaces the default view model factory, so view models in the Hilt map are
 * built with their injected dependencies.
 */
package com.prisavia.ai.module.diy.create;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AiCreateHeaderActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T>
    implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManagerField;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on a volatile field: concurrent callers get a single manager, and
    // after creation the lock is skipped.
    if (componentManagerField == null) {
      synchronized (componentLock) {
        if (componentManagerField == null) {
          componentManagerField = createComponentManager();
        }
      }
    }
    return componentManagerField;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Registering in the constructor makes injection run as soon as a context exists, before
   * subclass code in onCreate uses injected fields.
   */
  public Hilt_AiCreateHeaderActivity() {
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so Hilt-registered view models come from the Hilt map, and other
    // classes fall back to the inherited factory.
    return DefaultViewModelFactories.getActivityFactory(
        Hilt_AiCreateHeaderActivity.this,
        super.getDefaultViewModelProviderFactory());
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

  public void inject() {
    // The flag makes repeated calls harmless; only the first call performs member injection.
    if (!injected) {
      injected = true;
      ((HeaderActivityInjector) generatedComponent()).injectActivity(UnsafeCasts.<AiCreateHeaderActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
