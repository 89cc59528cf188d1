package com.prisavia.ai.module.video.create.config;

import androidx.lifecycle.ViewModel;

import app.di.TextCodec;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import u3ab.u2be_2;
import u3ab.u2bf_2;

import u3b5.u2bd_2;

import u3bd.u37a_2;

@u505.u2cf_2(
    topLevelClass = VideoConfigViewModel.class
)
public final class VideoConfigModule {
  @u2be_2
  @u2bd_2(u3bd.u141d_2.class)
  public static final class VideoConfigKeyModule {
    @u2bf_2
    @u98c.u2bd_2
    @HiltViewModelMap.KeySet
    public static String provideVideoConfigKey() {
      return TextCodec.decode("", "");
    }
  }

  @u2be_2
  @u2bd_2(u37a_2.class)
  public abstract static class VideoConfigBindsModule {
    @u3ab.u2cf_2
    @u98c.u2bc_2
    @u98c.u2be_2("com.prisavia.ai.module.video.create.config.VideoConfigViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VideoConfigViewModel vm);
  }
}
