package com.prisavia.ai.module.credit.detail;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import u5d7.u2bf_2;

abstract class Hilt_CreditDetailActivity<T extends u29f.u2bb_2> extends BaseActivity<T> implements u5d7.u2bc_2 {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_CreditDetailActivity() {
    registerInjector();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.u2cf_2.ms_ˏ(this, super.getDefaultViewModelProviderFactory());
  }

  public final void registerInjector() {
    addOnContextAvailableListener(new u1428.u2bb_2() {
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
      ((CreditDetailInjector) ms_ι()).injectActivity((CreditDetailActivity) u2bf_2.ms_ˏ(this));
    }
  }

  @Override
  public final Object ms_ι() {
    return ms_ˈ().generatedComponent();
  }
}
