/*
 * Base activity that wires Hilt member injection and Hilt view models into a BaseActivity
 * subclass. The constructor registers a context-available listener, so inject() runs when
 * ComponentActivity signals its context during onCreate, before subclass code in onCreate uses
 * injected fields. inject() is guarded by the injected flag, gets the component from the lazily
 * built ActivityComponentManager, casts it to InspirationCreateComponent and injects this
 * instance. getDefaultViewModelProviderFactory wraps the inherited factory so view models can come
 * from the same component.
 */
package com.prisavia.ai.module.inspiration;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_InspirationCreateActivity<T extends ViewBinding> extends BaseActivity<T>
        implements GeneratedComponentManagerHolder {
    // Generated Component holder.
    public volatile ActivityComponentManager componentManager;

    // Lock used to protect the creation of the component holder.
    public final Object componentManagerLock = new Object();

    // Flag indicating if member injection of this activity has occurred or not.
    public boolean injected = false;

    /**
     * Registering in the constructor puts the listener in place before the activity's context
     * becomes available, so injection cannot be missed.
     */
    public Hilt_InspirationCreateActivity() {
        registerInjectListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models that Hilt does not provide are still created by the inherited factory passed
        // in as the delegate.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                /* delegateFactory */ super.getDefaultViewModelProviderFactory());
    }

    public final void registerInjectListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check under componentManagerLock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the ActivityComponentManager.
     *
     * <p>This method can be overridden if a custom ActivityComponentManager needs to be provided.
     * Otherwise, it will return ActivityComponentManager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // Stops a second injection if the listener fires again; the flag is set before injecting,
        // so a re-entrant call during injection also returns.
        if (!injected) {
            injected = true;
            ((InspirationCreateComponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager() so the manager is created on first use.
        return componentManager().generatedComponent();
    }
}
