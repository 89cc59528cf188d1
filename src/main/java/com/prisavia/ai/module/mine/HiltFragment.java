/*
 * Base fragment that wires Hilt injection into a view-binding fragment whose concrete class is
 * MineFragment. On attach it wraps the host context in a component-aware wrapper and then injects
 * once through a lazily built FragmentComponentManager. getContext, the layout inflater and the
 * default ViewModel factory all go through that same component. The wrapper and the injected flag
 * are set once and never reset in this class.
 */
package com.prisavia.ai.module.mine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.prisavia.ai.base.BaseFragment;

import app.di.TextCodec;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class HiltFragment<T extends ViewBinding> extends 
BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Component-aware wrapper around the host context. It is created on the first attach by
   * initContextIfNeeded and returned from getContext after that.
   */
  public ContextWrapper baseContext;

  public boolean hasInjectedContext;

  public final Object componentLock = new Object();

  public boolean injected = false;

  // Holds the ComponentManager to create and hold Component for reuse purpose.
  public volatile FragmentComponentManager componentManager;


  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void initContextIfNeeded() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Captured together with the wrapper. When it is false, getContext returns null while the
      // fragment has no host context instead of handing out the wrapper.
      hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when there is no host context and the flag is false. In every other case
    // the wrapper is built if needed and returned.
    if (super.getContext() == null && !hasInjectedContext) {
      return null;
    }
    initContextIfNeeded();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = baseContext;
    // Attaching to a different activity fails this check, because the stored wrapper was bound to
    // the first activity and is never rebuilt.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, TextCodec.encode("", ""));
    initContextIfNeeded();
    inject();
  }

  @Override
  @MainThread
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextIfNeeded();
    inject();
  }

  public void inject() {
    // Both onAttach overloads call inject, and this guard makes injection run only once.
    if (!injected) {
      injected = true;
      ((MineFragmentInjector) generatedComponent()).inject((MineFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views inflated by this fragment resolve bindings from
    // the fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager =  createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
