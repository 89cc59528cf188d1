/*
 * Base for StoreGuideFragment that wires in dependency injection. It lazily builds a fragment
 * component manager, wraps the host context with it, and injects the fragment once when it is
 * attached. getContext and the layout inflater both hand out the wrapped context, so lookups and
 * views created by the fragment resolve through the component. ViewModels come from Hilt's
 * fragment factory, layered over the default one.
 */
package com.prisavia.ai.module.store;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.prisavia.ai.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import app.di.TextCodec;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;

public abstract class StoreHiltFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the double-checked locking in componentManager publishes a fully built manager to
    * other threads.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Both onAttach overloads call inject, and the androidx Fragment's onAttach(Context) also calls
    * onAttach(Activity). This flag keeps injection to once.
    */
   public boolean injected = false;
   public ContextWrapper contextWrapper;
   public boolean disableGetContextFix;

   @Override
   public Context getContext() {
      // Before attachment super has no context, so null is returned instead of building a wrapper
      // over nothing, unless the fix is disabled for this host.
      if (super.getContext() == null && !disableGetContextFix) {
         return null;
      }
      this.initContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         // Built once and then reused; both the wrapper and the fix flag are derived from the base
         // context at first use.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public void inject() {
      if (!this.injected) {
         // Set before injecting so that a re-entrant call cannot inject twice. The cast requires
         // the concrete subclass to be StoreGuideFragment.
         this.injected = true;
         ((StoreEntryPoint) this.generatedComponent()).inject((StoreGuideFragment) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         // The second null check inside the lock stops two threads that both passed the first
         // check from creating two managers.
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Rejects attaching to a different activity once a wrapper exists, because the wrapper is
      // never rebuilt.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, TextCodec.encode("", ""));
      this.initContextWrapper();
      this.inject();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      // Wraps the inflater's context so that inflated views can reach the fragment's component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
   }
}
