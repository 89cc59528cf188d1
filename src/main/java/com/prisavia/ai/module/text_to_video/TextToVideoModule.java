package com.prisavia.ai.module.text_to_video;

import androidx.lifecycle.ViewModel;

import app.di.TextCodec;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Binds;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;

@u505.u2cf_2(
    topLevelClass = TextToVideoViewModel.class
)
public final class TextToVideoModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class ViewModelBindingModule {
    @u3ab.u2cf_2
    @u98c.u2bc_2
    @u98c.u2be_2("com.prisavia.ai.module.text_to_video.TextToVideoViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TextToVideoViewModel viewModel);
  }

  @Module
  @InstallIn(u3bd.u141d_2.class)
  public static final class ViewModelKeyModule {
    @Binds
    @u98c.u2bd_2
    @HiltViewModelMap.KeyModule
    public static String provideKey() {
      return TextCodec.decode("", "");
    }
  }
}
