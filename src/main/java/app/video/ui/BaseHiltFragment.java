/*
 * Gives a view-binding fragment Hilt field injection. On attach it wraps the host context in a
 * component-aware wrapper, then gets the generated component from a lazily built
 * FragmentComponentManager and injects the fragment through VideoFragmentInjector. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the default ViewModel factory is routed
 * through Hilt's fragment factory. The fields componentContext, hasHiltContext and injected are
 * set during attach, and later getContext calls depend on them.
 */
package app.video.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.di.TextCodec;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.prisavia.ai.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseHiltFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Built once from the first attached context and never cleared, so a later onAttach(Activity)
     * checks that the same activity is being attached.
     */
    public ContextWrapper componentContext;
    public boolean hasHiltContext;

    @Override
    public Context getContext() {
        // Before attach the base context is null, so null is returned. After detach the stored
        // wrapper is still returned if initializeComponentContext set hasHiltContext to true.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so that ViewModels bound in Hilt's ViewModel map are created by
        // Hilt, and others fall back to the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Override this method to use a custom implementation of {@link FragmentComponentManager}.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initializeComponentContext() {
        // Both onAttach overloads and getContext call this method. Only the first call builds the
        // wrapper and reads the flag.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public void inject() {
        // If both onAttach overloads run for one attach, this flag keeps the members from being
        // injected twice.
        if (!injected) {
            injected = true;
            ((VideoFragmentInjector) generatedComponent()).inject(UnsafeCasts.<VideoFragment>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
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
        // Reads the field into a local before initializeComponentContext can assign it, so the
        // check sees the wrapper from an earlier attach, if there was one.
        final ContextWrapper componentContext = this.componentContext;
        // An existing wrapper must belong to the activity being attached.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                TextCodec.encode("",
                ""));
        // The wrapper exists before inject() runs, so getContext returns it during and after
        // injection.
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context so views inflated for this fragment see the fragment's Hilt
        // component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

}
