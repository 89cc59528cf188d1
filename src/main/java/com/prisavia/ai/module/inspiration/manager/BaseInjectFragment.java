/*
 * Adds Hilt field injection to a view-binding fragment. On attach, it wraps the host context in a
 * component-aware ContextWrapper, builds a FragmentComponentManager lazily and injects fields
 * through the list fragment's entry point. Both onAttach overloads build the wrapper before
 * calling inject, so the component can reach the activity's component through it. getContext and
 * onGetLayoutInflater hand out wrapped contexts.
 */
package com.prisavia.ai.module.inspiration.manager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseFragment;

import app.di.TextCodec;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import androidx.annotation.CallSuper;

public abstract class BaseInjectFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Read from Hilt's flag when the wrapper is first built. When true, getContext keeps returning
     * the old wrapper even after the base context has become null.
     */
    public boolean disableGetContext;

    public boolean injected = false;

    @Override
    public Context getContext() {
        // Before the first attach, or after detach with the flag off, there is no base context, so
        // null is returned instead of a wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so view models registered in the Hilt
        // view model map are built with their dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and reads the flag, so a later attach reuses the
        // wrapper made for the first host.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects this fragment through its generated component, only once.
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so if both onAttach overloads run for one attach,
            // the second call does nothing. The cast requires this instance to be an
            // InspirationManageListFragment.
            injected = true;
            ((InspirationManageListFragmentComponent) generatedComponent()).inject((InspirationManageListFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later reads skip the lock, and the
        // recheck inside componentLock keeps two threads from each building a manager.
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
    @androidx.annotation.MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stops a reattach to a different activity from reusing a wrapper bound to the earlier
        // host.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                TextCodec.encode("",
                        ""));
        initContextWrapper();
        inject();
    }

    @Override
    @androidx.annotation.MainThread
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
