package com.prisavia.ai.module.video.manuscript.detail;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.ai.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_ManuscriptDetailActivity<T extends u29f.u2bb_2> extends BaseActivity<T> implements u5d7.u2bc_2 {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ManuscriptDetailActivity() {
    _initHiltInternal();
  }

  @Override
  public final ActivityComponentManager ms_ˈ() {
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

  @Override
  public final Object ms_ι() {
    return ms_ˈ().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.u2cf_2.ms_ˏ(this, super.getDefaultViewModelProviderFactory());
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new u1428.u2bb_2() {
      @Override
      public void ms_ˏ(Context context) {
        inject();
      }
    });
  }

  // 只注入一次
  public void inject() {
    if (!injected) {
      injected = true;
      ((ManuscriptDetailComponent) ms_ι()).inject((ManuscriptDetailActivity) u5d7.u2bf_2.ms_ˏ(this));
    }
  }
}
