package com.prisavia.ai.module.treasurebox.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TreasureToolDetailActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    // Guards against injecting more than once.
    public boolean injected = false;

    public Hilt_TreasureToolDetailActivity() {
        super();
        registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    /**
     * This method retrieves the ActivityComponentManager that holds the ActivityComponent. The
     * ActivityComponent is dereferenced via {@link #generatedComponent()} and is used to inject
     * {@link TreasureToolDetailActivity}.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Creates an {@link ActivityComponentManager} instance that is used by {@link
     * #componentManager} if it was not initialized already.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Lazy component getter. Dereferences the underlying ActivityComponentManager and calls
     * its generatedComponent().
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((TreasureToolDetailComponent) generatedComponent()).inject(UnsafeCasts.<TreasureToolDetailActivity>unsafeCast(this));
        }
    }

}
