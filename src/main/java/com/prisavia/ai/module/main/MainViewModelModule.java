/*
 * Registers MainViewModel with Hilt's view model lookup. BindsModule puts it into the ViewModel
 * map under its class name, and KeyModule adds a key to the key set in the activity-retained
 * scope.
 */
package com.prisavia.ai.module.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.di.TextCodec;

@OriginatingElement(topLevelClass = MainViewModel.class)
public final class MainViewModelModule {
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.main.MainViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        MainViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Hilt resolves a map entry only for a key found in this set, so the decoded string must
      // equal the StringKey in BindsModule.
      return TextCodec.decode("", "");
    }
  }
}
