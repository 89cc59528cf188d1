/*
 * Injects dependencies into the template history activity through Hilt. The constructor registers
 * a listener that runs inject() once a context is available. inject() gets the generated component
 * from a lazily created component manager and casts it to the history injector to fill the
 * concrete activity's fields. The default view model factory is wrapped so that Hilt-annotated
 * view models can be built.
 */
package com.prisavia.ai.module.tool2.template.history;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_TemplateToolHistoryActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_TemplateToolHistoryActivity() {
    registerInjector();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void registerInjector() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips locking once the manager exists. The second check, made under
    // componentLock, stops two threads from each creating a manager, and the volatile field makes
    // the stored instance visible to the other thread.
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
    // The flag is set before injecting, so a second context-available callback does nothing.
    if (!injected) {
      injected = true;
      TemplateToolHistoryInjector injector = (TemplateToolHistoryInjector) generatedComponent();
      injector.inject(UnsafeCasts.<TemplateToolHistoryActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
