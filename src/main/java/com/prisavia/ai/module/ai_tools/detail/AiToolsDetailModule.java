package com.prisavia.ai.module.ai_tools.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.di.TextCodec;

import codegen.OriginatingElement;

import components.SingletonComponent;
import components.ViewModelComponent;

import di.Binds;
import di.Module;
import di.Provides;

import install.InstallIn;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

@OriginatingElement(
    topLevelClass = AiToolsDetailViewModel.class
)
public final class AiToolsDetailModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.ai_tools.detail.AiToolsDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AiToolsDetailViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return TextCodec.encode("",
              "");
    }
  }
}
