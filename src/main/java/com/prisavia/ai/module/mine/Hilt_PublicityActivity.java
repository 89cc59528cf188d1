package com.prisavia.ai.module.mine;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_PublicityActivity<T extends u29f.u2bb_2> extends BaseActivity<T> implements u5d7.u2bc_2 {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_PublicityActivity() {
        addContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void addContextListener() {
        addOnContextAvailableListener(
                new u1428.u2bb_2() {
                    @Override
                    public void ms_ˏ(Context context) {
                        inject();
                    }
                });
    }


    @Override
    public final ActivityComponentManager ms_ˈ() {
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


    public void inject() {
        if (!injected) {
            injected = true;
            ((PublicityActivityInjector) ms_ι()).inject((PublicityActivity) u5d7.u2bf_2.ms_ˏ(this));
        }
    }


    @Override
    public final Object ms_ι() {
        return ms_ˈ().generatedComponent();
    }
}
