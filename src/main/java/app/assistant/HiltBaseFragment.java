/*
 * Base fragment that connects a Hilt fragment component to its subclass. On attach it wraps the
 * host context once and then injects the fragment a single time through FragmentInjector.
 * getContext, the default view model factory and inflated layouts all go through that component.
 * The component manager is created lazily, under a lock.
 */
package app.assistant;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import app.di.TextCodec;

import androidx.annotation.CallSuper;

public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Marked volatile so that a manager created under the lock in componentManager is seen fully
     * built by threads that read it without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean isGlobalContext;
    public boolean injected = false;
    public ContextWrapper componentContext;

    /**
     * Returns null before attach unless the flag read in initializeContext says to return the
     * wrapper; otherwise it returns the component-wrapped context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !isGlobalContext) {
            return null;
        }
        initializeContext();
        return componentContext;
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    /**
     * Builds the wrapper only once; later attaches reuse it.
     */
    public final void initializeContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isGlobalContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    /**
     * The flag makes injection run only once, even though both onAttach overloads call this
     * method.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            FragmentInjector iFragmentInjector = ((FragmentInjector) generatedComponent());
            AssistantFragment iAssistantFragment = (AssistantFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            iFragmentInjector.inject3(iAssistantFragment);
        }
    }
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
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
    @CallSuper
    @androidx.annotation.MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise
        // checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                TextCodec.encode("", ""));
        initializeContext();
        inject();
    }
    @androidx.annotation.MainThread
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wrapping the inflater's context lets views inflated by this fragment reach the fragment
        // component.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
