/*
 * Registers AiEditViewModel with Hilt's view-model lookup. KeyModule adds one string to the key
 * set in the activity-retained component. BindsModule puts the view model into the view-model map,
 * keyed by its fully qualified class name, in the view-model component.
 */
package com.prisavia.ai.module.diy.edit;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.di.TextCodec;

import dagger.Module;
import dagger.Binds;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AiEditViewModel.class
)
public final class AiEditViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // The string returned here becomes this view model's entry in the key set.
      return TextCodec.encode("", "");
    }
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key is the literal class name, so renaming or moving AiEditViewModel needs this
     * string changed to match.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.prisavia.ai.module.diy.edit.AiEditViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AiEditViewModel viewModel);
  }
}
