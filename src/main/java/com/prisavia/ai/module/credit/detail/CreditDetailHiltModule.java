package com.prisavia.ai.module.credit.detail;

import androidx.lifecycle.ViewModel;

import config.AppConfig;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Binds;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CreditDetailViewModel.class
)
public final class CreditDetailHiltModule {
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public abstract static class ViewModelBindingModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @dagger.multibindings.StringKey("com.prisavia.ai.module.credit.detail.CreditDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CreditDetailViewModel vm);
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static final class ViewModelKeyModule {
    @Binds
    @dagger.multibindings.IntoMap
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      String encoded = "";
      String key = "";
      return AppConfig.encode(encoded, key);
    }
  }
}
