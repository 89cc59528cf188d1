/*
 * Registers InspirationCreateViewModel with Hilt's view-model lookup in two halves. BindsModule
 * places the view model into the string-keyed ViewModel map inside each view-model component.
 * KeyModule adds a key string to the activity-retained key set, which is the set Hilt checks to
 * tell which classes are Hilt view models. Both halves are needed for the view model to be found.
 */
package com.prisavia.ai.module.inspiration;

import androidx.lifecycle.ViewModel;

import app.di.TextCodec;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = InspirationCreateViewModel.class)
public final class InspirationCreateModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.prisavia.ai.module.inspiration.InspirationCreateViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(InspirationCreateViewModel viewmodel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideString() {
      return TextCodec.encode("", "");
    }
  }
}
