/*
 * Lets Hilt inject RoleIntroduceActivity. The constructor registers a context-available listener.
 * When that listener fires, inject() gets the activity component through a lazily created,
 * lock-guarded component manager and fills the activity's @Inject fields. The default ViewModel
 * factory is wrapped so that ViewModels marked for Hilt are built by Hilt.
 */
package com.prisavia.ai.module.introduce;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Generated base class of RoleIntroduceActivity; injects its members once a context is available.
 */
abstract class Hilt_RoleIntroduceActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T>
      implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Volatile so that the unlocked null check in componentManager() sees a manager that another
   * thread has published.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injection runs, so a second context-available event does not inject the activity
   * again.
   */
  public boolean injected = false;

  public Hilt_RoleIntroduceActivity() {
    super();
    registerInjectListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory rather than replacing it, so ViewModels that Hilt does not know
    // are still created by that factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void registerInjectListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public  void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  
  @Override
  public final  ActivityComponentManager componentManager() {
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

  public void inject() {
    if (!injected) {
      injected = true;
      ((RoleIntroduceActivity_GeneratedInjector) generatedComponent()).injectMembers((RoleIntroduceActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
