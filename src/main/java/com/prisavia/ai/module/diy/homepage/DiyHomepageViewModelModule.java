/*
 * Registers DiyHomepageViewModel with Hilt's view model support in two parts. BindsModule puts it
 * into the ViewModel map, keyed by its class name, in the view model component. KeyModule adds a
 * key string from TextCodec.encode to the key set in the activity-retained component, and
 * ViewModelKeyProvider reads that key.
 */
package com.prisavia.ai.module.diy.homepage;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Binds;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;

import app.di.TextCodec;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DiyHomepageViewModel.class)
public final class DiyHomepageViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey(
        "com.prisavia.ai.module.diy.homepage.DiyHomepageViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DiyHomepageViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return TextCodec.encode(
              "",
              "");
    }
  }
}
