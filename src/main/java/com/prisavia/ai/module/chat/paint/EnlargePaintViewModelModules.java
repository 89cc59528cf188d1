package com.prisavia.ai.module.chat.paint;

import androidx.lifecycle.ViewModel;

import app.di.TextCodec;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import hilt.InstallIn;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import codegen.OriginatingElement;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

@OriginatingElement(
    topLevelClass = EnlargePaintViewModel.class
)
public final class EnlargePaintViewModelModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class EnlargePaintBindingModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.chat.paint.EnlargePaintViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(EnlargePaintViewModel viewmodel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class EnlargePaintKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return TextCodec.encode("", "");
    }
  }
}
