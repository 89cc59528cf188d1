/*
 * Base activity that performs Hilt field injection for DiyHomepageActivity. The constructor
 * registers a context-available listener, which calls inject. inject fetches the generated
 * component through the lazily created ActivityComponentManager, casts it to
 * DiyHomepageActivityComponent and injects this activity. The default view model factory is
 * wrapped so that Hilt view models resolve through the component.
 */
package com.prisavia.ai.module.diy.homepage;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_DiyHomepageActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;

    /**
     * Lock for the double-checked creation in componentManager; the volatile field lets other
     * threads see the fully built manager.
     */
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_DiyHomepageActivity() {
        // Registering in the constructor puts the listener in place before the activity's context
        // becomes available.
        registerInjectListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void registerInjectListener(){
        // 关键点：在 Activity 拿到 Context 的时候彻底注入
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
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
        // The flag makes injection run only once, even if the context callback fires again.
        if (!injected) {
            injected = true;
            ((DiyHomepageActivityComponent) generatedComponent()).inject(UnsafeCasts.<DiyHomepageActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
