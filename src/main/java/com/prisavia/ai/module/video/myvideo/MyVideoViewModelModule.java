package com.prisavia.ai.module.video.myvideo;

import androidx.lifecycle.ViewModel;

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

import codec.StringDecoder;

@OriginatingElement(
    topLevelClass = MyVideoViewModel.class
)
public final class MyVideoViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeys {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return StringDecoder.decode("",
          "");
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindings {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.video.myvideo.MyVideoViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MyVideoViewModel vm);
  }
}
