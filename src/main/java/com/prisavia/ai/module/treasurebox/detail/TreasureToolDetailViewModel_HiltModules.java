package com.prisavia.ai.module.treasurebox.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import module.Binds;
import module.Module;
import module.Provides;

import keys.ClassNameKey;
import keys.IntoMap;
import keys.Qualifier;

import inject.ActivityComponent;
import inject.ViewModelComponent;

import intercept.Interceptor;

import meta.OriginatingElement;

import app.di.TextCodec;

@OriginatingElement(topLevelClass = TreasureToolDetailViewModel.class)
public final class TreasureToolDetailViewModel_HiltModules {

  @Module
  @Interceptor(ActivityComponent.class)
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @ClassNameKey(
        value = "com.prisavia.ai.module.treasurebox.detail.TreasureToolDetailViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TreasureToolDetailViewModel viewModel);
  }

  @Module
  @Interceptor(ViewModelComponent.class)
  public static final class KeyModule {

    @Provides
    @Qualifier
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return TextCodec.encode("", "");
    }
  }
}
