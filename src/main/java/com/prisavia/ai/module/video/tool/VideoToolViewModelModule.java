package com.prisavia.ai.module.video.tool;

import androidx.lifecycle.ViewModel;

import app.di.TextCodec;

import codegen.OriginatingElement;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import install.InstallIn;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import scopes.ActivityRetainedComponent;
import scopes.ViewModelComponent;

@OriginatingElement(
    topLevelClass = VideoToolViewModel.class
)
public final class VideoToolViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.video.tool.VideoToolViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VideoToolViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return TextCodec.encode("", "");
    }
  }
}
