package com.prisavia.ai.module.diy.homepage;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Binds;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;

import app.di.TextCodec;

@u505.u2cf_2(topLevelClass = DiyHomepageViewModel.class)
public final class DiyHomepageViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    @u3ab.u2cf_2
    @u98c.u2bc_2
    @u98c.u2be_2(
        "com.prisavia.ai.module.diy.homepage.DiyHomepageViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DiyHomepageViewModel vm);
  }

  @Module
  @InstallIn(u3bd.u141d_2.class)
  public static final class ViewModelKeyModule {
    @Binds
    @u98c.u2bd_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return TextCodec.encode(
              "",
              "");
    }
  }
}
