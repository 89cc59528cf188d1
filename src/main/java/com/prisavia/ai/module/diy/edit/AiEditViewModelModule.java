package com.prisavia.ai.module.diy.edit;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.di.TextCodec;

import dagger.Module;
import dagger.Binds;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;

@u505.u2cf_2(
    topLevelClass = AiEditViewModel.class
)
public final class AiEditViewModelModule {
  @Module
  @InstallIn(u3bd.u141d_2.class)
  public static final class ViewModelKeyModule {
    @Binds
    @u98c.u2bd_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return TextCodec.encode("", "");
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class AiEditViewModelBindingModule {
    @u3ab.u2cf_2
    @u98c.u2bc_2
    @u98c.u2be_2("com.prisavia.ai.module.diy.edit.AiEditViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AiEditViewModel viewModel);
  }
}
