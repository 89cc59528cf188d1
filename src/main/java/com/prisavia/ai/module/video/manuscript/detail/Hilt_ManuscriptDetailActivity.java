/*
 * Base class that connects ManuscriptDetailActivity to Hilt. The constructor registers a
 * context-available listener; when the activity receives its context, that listener calls inject,
 * which obtains the lazily built component and injects the concrete activity once. It also
 * replaces the default ViewModel factory with Hilt's activity factory, passing the superclass
 * factory in as its delegate.
 */
package com.prisavia.ai.module.video.manuscript.detail;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_ManuscriptDetailActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ManuscriptDetailActivity() {
    _initHiltInternal();
  }

  @Override
  public final ActivityComponentManager componentManager() {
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  // 只注入一次
  public void inject() {
    // The flag makes repeated context-available callbacks harmless. It is set before injection
    // starts, so a re-entrant call during injection also skips. The cast assumes this object is a
    // ManuscriptDetailActivity.
    if (!injected) {
      injected = true;
      ((ManuscriptDetailComponent) generatedComponent()).inject((ManuscriptDetailActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
