/*
 * Performs Hilt member injection for the import activity. The constructor registers a
 * context-available listener, so injection runs once the activity's context exists, before
 * subclass code that reads injected fields. Injection goes through a lazily created
 * ActivityComponent manager, and a flag makes it happen at most once. The default view-model
 * factory is wrapped so Hilt view models resolve from that component.
 */
package com.prisavia.ai.module.diy.conversation.wechat_import;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_WechatImportActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_WechatImportActivity() {
        // Registering in the constructor is needed because the listener must be in place before
        // the activity's context becomes available.
        this.registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Runs each time a context becomes available; the injected flag turns every call
                // after the first into a no-op.
                Hilt_WechatImportActivity.this.injectActivity();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            // Same double-checked pattern as the fragment: the volatile read skips the lock once
            // the manager exists, and the lock allows only one instance.
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectActivity() {
        if (!this.injected) {
            // The flag is set before the inject call, so a re-entrant call cannot inject twice.
            this.injected = true;
            ((WechatImportActivityComponent)this.generatedComponent()).injectWechatImportActivity((WechatImportActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
}
