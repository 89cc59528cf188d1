/*
 * Adds Hilt field injection to a view-binding fragment. When the fragment attaches, it wraps the
 * host context in a component-aware ContextWrapper and then injects once through the fragment
 * component. The component manager is created lazily and shared by getContext, the layout inflater
 * and the default view-model factory, so views and view models built here resolve through the same
 * component. injectIfNeeded casts this to ConversationCopyFragment, so the concrete instance must
 * be one.
 */
package com.prisavia.ai.module.diy.conversation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import app.di.TextCodec;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.prisavia.ai.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

/**
 * Hilt 版本 fragment
 * */
public abstract class HiltConversationFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

    public ContextWrapper componentContext;
    public boolean needsContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null only while detached and no context fix is needed; otherwise it builds the
        // wrapper on demand, so callers get the component-aware context rather than the raw host
        // context.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt view models come from the component, while any
        // other view model still goes through the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initializeComponentContext() {
        // The wrapper is built only once. needsContextFix is read from the raw context at that
        // same moment, and it is what lets getContext keep returning the wrapper after the
        // fragment detaches.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting because both onAttach overloads can run for one
            // attach, and the second call must not inject again.
            this.injected = true;
            ((ConversationCopyFragmentComponent)this.generatedComponent()).inject(
                    (ConversationCopyFragment) UnsafeCasts.unsafeCast(this)
            );
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the volatile field makes an unlocked read see a fully built
            // manager, and the lock makes sure only one manager is ever created.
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
        ContextWrapper wrapper = this.componentContext;
        // On a repeat attach, the existing wrapper must belong to the same activity; if it does
        // not, checkState throws before the wrapper is reused.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, TextCodec.encode("", ""));
        this.initializeComponentContext();
        this.injectIfNeeded();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
