/*
 * Injects PublicityActivity's dependencies. A context-available listener, registered in the
 * constructor, calls inject() once. inject() fetches the lazily built component and passes the
 * activity to PublicityActivityInjector. The component manager is created on first request under a
 * lock and then shared by componentManager() and generatedComponent(). ViewModels obtained from
 * the activity go through the Hilt activity factory, which wraps the base class's default factory.
 */
package com.prisavia.ai.module.mine;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_PublicityActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager() sees a fully assigned manager
     * written by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set to true before injecting, so a repeated context-available callback or a direct call does
     * not inject a second time.
     */
    public boolean injected = false;

    public Hilt_PublicityActivity() {
        addContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void addContextListener() {
        // androidx dispatches this listener from ComponentActivity.onCreate, so injection
        // completes within the first onCreate call chain.
        addOnContextAvailableListener(
                new androidx.activity.contextaware.OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }


    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Double-checked locking: this second null check, inside the lock, stops two
                // threads that both saw null from building two managers.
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
            ((PublicityActivityInjector) generatedComponent()).inject((PublicityActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
