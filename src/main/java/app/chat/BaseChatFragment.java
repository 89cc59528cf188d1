/*
 * Sets up Hilt injection for a chat fragment. It lazily builds one FragmentComponentManager, wraps
 * the host context with it, and on attach injects ChatFragment's members exactly once. onAttach
 * runs ensureContext and then inject, and inject casts the component to ChatFragmentInjector.
 * getContext hands out the wrapped context, and onGetLayoutInflater wraps the inflater the same
 * way, so views and callers see the component context. The fields are shared state between these
 * steps: the wrapper is built once, and the injected flag blocks repeat injection.
 */
package app.chat;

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
import dagger.hilt.internal.UnsafeCasts;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import app.di.TextCodec;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * T is the view binding type that is passed on to BaseFragment, which also hosts the chat screen's
 * own logic.
 */
public abstract class BaseChatFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager once
     * another thread has published it.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Held only while the manager is first created, never on later reads.
     */
    public final Object componentLock = new Object();

    /**
     * Set to true before injection starts, so a second attach or a re-entrant call skips injecting
     * again.
     */
    public boolean injected = false;

    /**
     * Null until the first ensureContext call, then kept for the fragment's lifetime.
     */
    public ContextWrapper componentContext;

    /**
     * When true, getContext keeps returning the cached wrapper even after the fragment has lost
     * its host context.
     */
    public boolean contextPresent;

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the flag is false; otherwise, for
        // example after detach with the flag set, the cached wrapper is returned.
        if (super.getContext() == null && !contextPresent) {
            return null;
        } else {
            ensureContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one so that view models registered with Hilt, such as
        // ChatViewModel, are built from the component, while other classes fall back to the
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Not final, so a subclass can supply a different manager; it is called at most once, from
     * inside the lock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public final void ensureContext() {
        // Only the first call builds the wrapper, so a later attach reuses the wrapper made for
        // the first host.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextPresent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ChatFragmentInjector) generatedComponent()).inject((ChatFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On re-attach, an existing wrapper must belong to this same activity, otherwise
        // checkState throws with the text from TextCodec.encode.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, TextCodec.encode("", ""));
        ensureContext();
        // Runs after ensureContext so the component is created with the wrapped context already in
        // place.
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
        // Inflating through this inflater gives every view built by the fragment the
        // component-wrapped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
