/*
 * Gives a view-binding fragment Hilt field injection by wrapping its host context, lazily building
 * a FragmentComponentManager and injecting the fragment once through the
 * BriteLorListFragmentInjector entry point. Both onAttach overloads run ensureContext and then
 * inject, so the wrapper exists by the time fields are filled. getContext and the layout inflater
 * both hand out wrapped contexts, so views and lookups made from the fragment see its component.
 * View models are created through Hilt's fragment factory, which wraps the default factory.
 */
package app.britelor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.di.TextCodec;

import com.prisavia.ai.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

public abstract class BaseHiltFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Cached wrapper around the host context; null until ensureContext first runs, and reused on
   * later attaches.
   */
  public ContextWrapper contextWrapper;
  /**
   * Taken from FragmentGetContextFix; when true, getContext keeps returning the wrapper even after
   * super.getContext() has gone null.
   */
  public boolean contextInjected;
  /**
   * Volatile so the double-checked locking in componentManager() hands other threads a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Guards inject() so a second onAttach, or both overloads firing, does not inject the fields
   * twice.
   */
  public boolean injectionDone = false;

  @Override
  public Context getContext() {
    // With no host context and the flag unset there is nothing to wrap, so null is returned rather
    // than building a wrapper around null.
    if (super.getContext() == null && !contextInjected) {
      return null;
    } else {
      ensureContext();
      return contextWrapper;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Injects the fragment's dependencies once through the generated entry point
  public void inject() {
    if (!injectionDone) {
      injectionDone = true;
      ((BriteLorListFragmentInjector) this.generatedComponent()).inject((BriteLorListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock once set, and the check inside the
    // lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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
    ContextWrapper wrapper = contextWrapper;
    // A wrapper kept from an earlier attach must belong to this same activity; attaching to a
    // different activity fails the state check with the TextCodec message.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        TextCodec.encode("", ""));
    ensureContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater itself, so views inflated for this fragment get a context tied to its
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
