/*
 * Injects dependencies into the login screen: the constructor registers a context-available
 * listener, and when the context arrives that listener calls inject(), which gets an
 * activity-scoped component through componentManager() and asks it to fill in the LoginActivity
 * instance. componentManager() creates the manager at most once per activity, using double-checked
 * locking on componentLock. The injected flag stops a repeated context callback from injecting
 * twice. The default ViewModel factory is wrapped so that view models can be resolved through the
 * same component.
 */
package com.prisavia.ai.module.login;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_LoginActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    public Hilt_LoginActivity() {
        this.registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's activity factory, so view models created through
        // this activity's default factory can receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_LoginActivity.this.inject();
            }
        });
    }

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final ActivityComponentManager componentManager() {
        // The volatile read skips locking once the manager exists, and the second check inside the
        // lock keeps two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Injects this activity's dependencies once, when its context becomes available.
     */
    public void inject() {
        if (!injected) {
            // The flag is set before the component call, so a second context callback returns at
            // once instead of injecting again.
            injected = true;
            ((LoginActivityInjector) this.generatedComponent()).injectLoginActivity(((LoginActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
