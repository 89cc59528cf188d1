package com.prisavia.ai.module.mine;

import androidx.lifecycle.ViewModel;

import app.di.TextCodec;

import codegen.OriginatingElement;

import components.SingletonComponent;
import components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import install.Interceptor;

import multibindings.ClassKey;
import multibindings.IntoMap;
import multibindings.Qualifier;

@OriginatingElement(
    topLevelClass = MineViewModel.class
)
public final class MineViewModelHiltModules {
  @Module
  @Interceptor(
      value = SingletonComponent.class
  )
  public static final class ViewModelKeyModule {
    @Provides
    @Qualifier
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return TextCodec.encode("", "");
    }
  }

  @Module
  @Interceptor(
      value = ViewModelComponent.class
  )
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @ClassKey("com.prisavia.ai.module.mine.MineViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MineViewModel vm);
  }
}
