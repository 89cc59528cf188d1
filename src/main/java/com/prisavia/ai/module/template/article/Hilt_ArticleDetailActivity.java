/*
 * Base class that lets Hilt inject ArticleDetailActivity. The constructor registers a listener
 * that injects once the activity's context becomes available. For a ComponentActivity that happens
 * inside super.onCreate, before subclass code after that call. The component manager is created
 * lazily under double-checked locking. The default view model factory is wrapped so that
 * Hilt-annotated view models such as ArticleDetailViewModel are built by Hilt.
 */
package com.prisavia.ai.module.template.article;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ArticleDetailActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread reading it outside the lock never sees a partly built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Makes injectActivity do its work only once, even if the context listener fires again.
     */
    public boolean injected = false;

    public Hilt_ArticleDetailActivity() {
        registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in so view models that Hilt does not provide can still
        // be created.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // First check skips the lock once the manager exists; the second check inside the lock
        // stops two racing threads from each creating one.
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

    public void injectActivity() {
        if (!injected) {
            // The flag is set before inject runs, so a repeat call during injection does nothing.
            injected = true;
            ((ArticleDetailActivitySubcomponent) this.generatedComponent()).inject(UnsafeCasts.<ArticleDetailActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
