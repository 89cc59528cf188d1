package com.prisavia.ai.module.video.myvideo.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.di.TextCodec;

import di.Module;
import di.Provides;
import di.Binds;

import install.InstallIn;

import components.ActivityRetainedComponent;
import components.SingletonComponent;

import codegen.OriginatingElement;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

@OriginatingElement(
    topLevelClass = MyVideoDetailViewModel.class
)
public final class MyVideoDetailViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MyVideoDetailViewModel viewModel);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class StringProvidesModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideString() {
      return TextCodec.decode("", "");
    }
  }
}
