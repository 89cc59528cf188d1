/*
 * Hilt modules that register AiEditSecondStepViewModel. BindsModule puts the view model into the
 * ViewModelComponent's Hilt view-model map under its fully qualified class name. KeyModule
 * contributes a key string to the activity-retained key set.
 */
package com.prisavia.ai.module.diy.edit.second;

import androidx.lifecycle.ViewModel;

import app.di.TextCodec;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = AiEditSecondStepViewModel.class
)
public final class AiEditSecondStepViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.diy.edit.second.AiEditSecondStepViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AiEditSecondStepViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      // Whatever TextCodec.encode returns here is the value that AiEditSecondStepViewModelKeySet
      // passes through its null check.
      return TextCodec.encode("","");
    }
  }
}
