/*
 * Hilt base for MVPlayerActivity. The constructor registers a context-available listener that
 * calls inject, which gets the activity component, casts it to MVPlayerActivityComponent and
 * injects the activity's fields once. The component manager is created lazily under a lock. View
 * models come from Hilt's activity factory, which wraps the default factory.
 */
package com.prisavia.ai.module.player.mv;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MVPlayerActivity<T extends ViewBinding> extends BaseActivity<T>
    implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards inject so that a repeated context-available callback does not inject the fields a
     * second time.
     */
    public boolean injected = false;

    public Hilt_MVPlayerActivity() {
        registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
            .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: once the manager exists, the fast path skips the lock, and the
        // second check inside the lock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    public void inject() {
        if (!injected) {
            injected = true;
            MVPlayerActivityComponent _minjector = (MVPlayerActivityComponent) generatedComponent();
            MVPlayerActivity _injectTypeUnsafe = UnsafeCasts.unsafeCast(this);
            _minjector.inject(_injectTypeUnsafe);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
