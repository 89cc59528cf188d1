/*
 * Hilt base class for EnlargePaintActivity that injects the activity's fields before its own code
 * uses them. The constructor registers a context-available listener, so inject runs once the
 * activity has a context, and the injected flag turns repeat calls into no-ops. componentManager
 * is built lazily with double-checked locking on componentLock; the volatile field lets other
 * threads see only a fully built manager. getDefaultViewModelProviderFactory wraps the base
 * factory so Hilt view models can be obtained from this activity.
 */
package com.prisavia.ai.module.chat.paint;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;

abstract class Hilt_EnlargePaintActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public Hilt_EnlargePaintActivity() {
      registerContextListener();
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
   public final ActivityComponentManager componentManager() {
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
         // The flag is set before the injection call, so a re-entrant call cannot inject twice.
         injected = true;
         ((EnlargePaintActivitySubcomponent) generatedComponent()).injectEnlargePaintActivity(UnsafeCasts.<EnlargePaintActivity>unsafeCast(this));
      }
   }
}
