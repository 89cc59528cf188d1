/*
 * Attaches a Hilt component to a data-binding fragment and injects it once. The component manager
 * is created lazily in componentManager() under double-checked locking on componentLock. On
 * attach, initInjection builds a component-aware ContextWrapper a single time, and inject then
 * fills the fragment's members through the generated component. getContext, onGetLayoutInflater
 * and the default ViewModel factory all go through that component, so inflated views and
 * ViewModels resolve from it. Subclasses must be DeepSeekFragment instances, because inject casts
 * this to that type.
 */
package app.deepseek;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseFragment;
import androidx.viewbinding.ViewBinding;
import app.di.TextCodec;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseHiltFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder  {
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The context wrapper is cached, so a later attach must come from the same activity that
        // built it; otherwise checkState fails.
        Preconditions.checkState(
         contextWrapper == null
              || FragmentComponentManager.findActivity(contextWrapper) == activity,TextCodec.encode("",""));
        // Both attach overloads can run for one attach. The null check in initInjection and the
        // injected flag turn the second call into a no-op.
        initInjection();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);

        initInjection();
        inject();
    }

    @Override
    public Context getContext() {
        // Before the first attach there is no super context and the flag is false, so this returns
        // null. After detach, the cached wrapper is still returned only if the get-context fix was
        // reported disabled.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initInjection();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is built on a component-aware wrapper, so views inflated through this
        // fragment see the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState),
                this));
    }

    public ContextWrapper contextWrapper;

    public boolean contextInitialized;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt-provided ViewModels resolve from this fragment,
        // with the superclass factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initInjection() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the get-context fix is disabled; getContext reads this flag to
            // decide what to return after detach.
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((DeepSeekFragmentInjector)generatedComponent()).injectMembers((DeepSeekFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field plus a second check inside the lock let componentManager() create at
        // most one manager, even under concurrent first calls.
        if (componentManager == null) {
                synchronized (componentLock) {
                  if (componentManager == null) {
                    componentManager = createComponentManager();
                  }
                }
              }
        return componentManager;
    }

    public boolean injected = false;

    /** Keeps the title bar below the status bar, as the app's other screens do. */
    public final void setToolbar(android.view.View toolbar) {
        // The toolbar's parent must supply MarginLayoutParams, or this cast throws. The existing
        // top margin is replaced by the status bar height, not added to it.
        android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
        params.topMargin = screen.ScreenUtils.getStatusBarHeight();
        toolbar.setLayoutParams(params);
    }
}
