/*
 * Gives CreateTemplateActivity its dependency injection: it injects the activity once the context
 * becomes available. It also supplies a view model factory that can build @HiltViewModel classes.
 * The component manager is created lazily and shared, and the injected flag makes inject run at
 * most once per instance.
 */
package com.prisavia.ai.module.video.create;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CreateTemplateActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * volatile together with componentManagerLock gives double-checked creation, so there is at
     * most one manager per activity even across threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_CreateTemplateActivity() {
        // Registered in the constructor, so the listener is in place before the context becomes
        // available.
        registerInjectListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so @HiltViewModel classes such as CreateTemplateViewModel
        // receive their constructor dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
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
        // The flag prevents a second injection if the context-available callback fires again.
        if (!injected) {
            injected = true;
            CreateTemplateActivityComponent injector = (CreateTemplateActivityComponent) generatedComponent();
            CreateTemplateActivity activity = UnsafeCasts.unsafeCast(this);
            injector.injectActivity(activity);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
