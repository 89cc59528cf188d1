/*
 * Generated base class that connects MyVideoActivity to Hilt. The constructor registers a
 * context-available listener, so members are injected while the activity is being created. The
 * component manager is built lazily, at most once, and reached through generatedComponent. The
 * default ViewModel factory is wrapped so Hilt view models can be resolved.
 */
package com.prisavia.ai.module.video.myvideo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_MyVideoActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MyVideoActivity() {
    registerContextListener();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field makes the unlocked first read see a fully built
    // manager, and the lock keeps two racing threads from each creating one.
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

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // The flag limits injection to one run even if the context-available callback fires again.
    if (!injected) {
      injected = true;
      ((MyVideoActivityInjector) generatedComponent()).injectMembers(UnsafeCasts.<MyVideoActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory builds Hilt view models and falls back to the superclass factory for
    // any others.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
