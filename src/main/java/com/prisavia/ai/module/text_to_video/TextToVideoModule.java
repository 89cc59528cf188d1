package com.prisavia.ai.module.text_to_video;

import androidx.lifecycle.ViewModel;

import app.di.TextCodec;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import u3ab.u2be_2;
import u3ab.u2bf_2;

import u3b5.u2bd_2;

import u3bd.u37a_2;

@u505.u2cf_2(
    topLevelClass = TextToVideoViewModel.class
)
public final class TextToVideoModule {
  @u2be_2
  @u2bd_2(u37a_2.class)
  public abstract static class ViewModelBindingModule {
    @u3ab.u2cf_2
    @u98c.u2bc_2
    @u98c.u2be_2("com.prisavia.ai.module.text_to_video.TextToVideoViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TextToVideoViewModel viewModel);
  }

  @u2be_2
  @u2bd_2(u3bd.u141d_2.class)
  public static final class ViewModelKeyModule {
    @u2bf_2
    @u98c.u2bd_2
    @HiltViewModelMap.KeyModule
    public static String provideKey() {
      return TextCodec.decode("", "");
    }
  }
}
