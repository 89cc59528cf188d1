package com.prisavia.ai.module.diy.edit;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.di.TextCodec;

import u3ab.u2be_2;
import u3ab.u2bf_2;

import u3b5.u2bd_2;

import u3bd.u37a_2;

@u505.u2cf_2(
    topLevelClass = AiEditViewModel.class
)
public final class AiEditViewModelModule {
  @u2be_2
  @u2bd_2(u3bd.u141d_2.class)
  public static final class ViewModelKeyModule {
    @u2bf_2
    @u98c.u2bd_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return TextCodec.encode("", "");
    }
  }

  @u2be_2
  @u2bd_2(u37a_2.class)
  public abstract static class AiEditViewModelBindingModule {
    @u3ab.u2cf_2
    @u98c.u2bc_2
    @u98c.u2be_2("com.prisavia.ai.module.diy.edit.AiEditViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AiEditViewModel viewModel);
  }
}
