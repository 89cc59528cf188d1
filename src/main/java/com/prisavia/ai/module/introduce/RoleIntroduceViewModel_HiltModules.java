/*
 * Registers RoleIntroduceViewModel with Hilt in two ways. BindsModule places it in the ViewModel
 * map under its class name within the ViewModel component. KeyModule adds its key to the key set
 * in the activity-retained component, which Hilt's ViewModel factory consults to decide which
 * ViewModels it builds.
 */
package com.prisavia.ai.module.introduce;

import androidx.lifecycle.ViewModel;

import app.di.TextCodec;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = RoleIntroduceViewModel.class)
public final class RoleIntroduceViewModel_HiltModules {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.prisavia.ai.module.introduce.RoleIntroduceViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        RoleIntroduceViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return TextCodec.encode("",
              "");
    }
  }
}
