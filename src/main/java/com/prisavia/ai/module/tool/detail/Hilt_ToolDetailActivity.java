/*
 * Base activity that sets up field injection for ToolDetailActivity. The constructor registers a
 * context-available listener, so inject runs once the activity's context exists, before subclass
 * code that reads injected fields. componentManager lazily creates a single
 * ActivityComponentManager with double-checked locking. inject casts the component to
 * ToolDetailActivityInjector and injects members at most once. The default ViewModel factory is
 * wrapped so that view models fetched through the provider can receive constructor injection.
 */
package com.prisavia.ai.module.tool.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ToolDetailActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

    /**
     * volatile so that a thread skipping the lock sees a fully built manager in the double-checked
     * read.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Guards inject so that a second context-available callback or a direct call does not inject
     * again.
     */
    private boolean injected = false;

    public Hilt_ToolDetailActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Registers context listener
     */
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            /**
             * Injects the Activity
             *
             * @param context unused.
             */
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ToolDetailActivity.this.inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager(
        ) {
        if (componentManager == null) {
            // The second null check under the lock stops two threads that both saw null from
            // creating two managers.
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

    public void inject() {
        if (!injected) {
            // The flag is set before injectMembers runs, so a re-entrant call returns at once
            // instead of injecting twice.
            injected = true;
            ((ToolDetailActivityInjector) this.generatedComponent()).injectMembers(UnsafeCasts.<ToolDetailActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
