package com.prisavia.ai.module.diy.edit.second;

import androidx.lifecycle.ViewModel;

import app.di.TextCodec;

import codegen.OriginatingElement;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import hilt.InstallIn;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

@OriginatingElement(
    topLevelClass = AiEditSecondStepViewModel.class
)
public final class AiEditSecondStepViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.diy.edit.second.AiEditSecondStepViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AiEditSecondStepViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyProvider {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      return TextCodec.encode("","");
    }
  }
}
