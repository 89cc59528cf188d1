/*
 * Base class for AiToolsSimilarActivity that performs Hilt field injection and supplies a view
 * model factory that can build injected view models. The constructor registers a context-available
 * listener that calls inject once the activity has a context. inject gets the activity component
 * through componentManager, which creates an ActivityComponentManager lazily, and casts that
 * component to AiToolsSimilarActivityInjector.
 */
package com.prisavia.ai.module.ai_tools.similar;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_AiToolsSimilarActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

    /**
     * Created at most once by componentManager; volatile, so the unlocked first check sees a fully
     * built instance.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Stops a second call to inject from injecting the fields again.
     */
    public boolean injected = false;

    public Hilt_AiToolsSimilarActivity() {
        super();
        // Registering in the constructor, before any lifecycle callback, puts the listener in
        // place before the context becomes available.
        registerContextListener();
    }

    /**
     * Wraps the default factory so that injected view models can be created.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // AiToolsSimilarViewModel can then be created with its injected repository, while other
        // view models go to the wrapped default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Register the OnContextAvailable listener
     */
    public final void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: only the first caller takes componentLock, and the second check
        // stops two threads from each creating a manager.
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

    /**
     * Injects this activity once.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((AiToolsSimilarActivityInjector) generatedComponent()).inject(UnsafeCasts.<AiToolsSimilarActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
