/*
 * Wraps the fragment's context in a fragment-scoped wrapper and injects the fragment through a
 * component that is built once, on first use. Both onAttach overloads set up the wrapper and then
 * inject. getContext, the layout inflater and the view-model factory all use that same wrapper and
 * component. The injected flag makes the two overloads inject only once between them.
 */
package app.toollist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.ai.base.BaseFragment;
import app.di.TextCodec;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseFragment<T>
    implements GeneratedComponentManagerHolder {
  // Holds the fragment component for the lifecycle of the fragment.
  public volatile FragmentComponentManager componentManager;

  // Guards componentManager.
  public final Object componentLock = new Object();

  /**
   * Created once from the base context and then kept, so getContext and the attach check always
   * see the same instance.
   */
  public ContextWrapper contextWrapper;

  public boolean disableGetContext;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null while detached, unless the flag read in initContextWrapper says to keep handing
    // out the wrapper after the base context is gone.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing context wrapper must belong to the activity being attached.
    ContextWrapper contextWrapper = this.contextWrapper;
    // Reattaching to a different activity fails here with IllegalStateException rather than
    // reusing a wrapper bound to the old one.
    Preconditions.checkState(
        contextWrapper == null ||
        FragmentComponentManager.findActivity(contextWrapper)
            == activity,
        TextCodec.encode("", ""));
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Rewrapping the inflater's context lets views inflated for this fragment reach the fragment
    // component through their context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** @return The fragment component attached to this fragment. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the field is set, and the
    // second check under componentLock stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Injects the fragment once through its generated component. */
  public void inject() {
    if (!injected) {
      // Set before injecting so a repeat attach does nothing. The cast means this works only when
      // the instance is a ToolV2ListFragment.
      injected = true;
      ((ToolV2ListFragmentComponent) generatedComponent()).inject(((ToolV2ListFragment) UnsafeCasts.unsafeCast(
          this)));
    }
  }
}
