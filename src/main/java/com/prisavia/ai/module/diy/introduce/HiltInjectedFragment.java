/*
 * Base fragment that wires Hilt into a view-binding fragment. It lazily builds one component
 * manager, wraps the context and the layout inflater so that inflated views resolve dependencies
 * from the fragment's component, and injects once on attach through the
 * AiDiyIntroduceFragmentInjector interface.
 */
package com.prisavia.ai.module.diy.introduce;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseFragment;

import app.di.TextCodec;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class HiltInjectedFragment<T extends ViewBinding> extends BaseFragment<T> implements
  GeneratedComponentManagerHolder {
  /**
   * Volatile, with the lock below, so the double-checked creation in componentManager publishes
   * one fully built manager across threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models marked @HiltViewModel are created with injected
    // constructors.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = this.contextWrapper;
    // On reattach, an existing wrapper must belong to the same activity, since initContext keeps
    // the first wrapper.
    Preconditions.checkState(
      wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
      TextCodec.decode("", ""));
    initContext();
    inject();
  }


  @Override
  public Context getContext() {
    // While the fragment is detached this returns null, unless the get-context fix is disabled, in
    // which case the earlier wrapper is returned.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  /** Creates the component manager for this fragment. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private ContextWrapper contextWrapper;
  private boolean disableGetContext;
  private void initContext() {
    // The wrapper and flag are set once; later attachments reuse them.
    if (contextWrapper == null) {
      contextWrapper =
        FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    // The flag makes injection happen once, even though both onAttach overloads call inject.
    if (!injected) {
      injected = true;
      ((AiDiyIntroduceFragmentInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through the wrapped context lets views inflated here reach the fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
