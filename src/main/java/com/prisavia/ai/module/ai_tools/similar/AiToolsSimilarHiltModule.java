package com.prisavia.ai.module.ai_tools.similar;

import androidx.lifecycle.ViewModel;

import binding.Binds;
import binding.Module;
import binding.Provides;

import app.di.TextCodec;

import codegen.OriginatingElement;

import component.RetainedComponent;
import component.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.InstallIn;

import multibinding.IntoMap;
import multibinding.IntoSet;
import multibinding.StringKey;

@OriginatingElement(
    topLevelClass = AiToolsSimilarViewModel.class
)
public final class AiToolsSimilarHiltModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class ViewModelBindingModule {

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.prisavia.ai.module.ai_tools.similar.AiToolsSimilarViewModel")
    public abstract ViewModel bindViewModel(AiToolsSimilarViewModel vm);
  }

  @Module
  @InstallIn(RetainedComponent.class)
  public static final class ViewModelKeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return TextCodec.decode("",
              "");
    }
  }
}
