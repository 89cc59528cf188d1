/*
 * Registers MineViewModel with Hilt's ViewModel support through two modules. ViewModelKeyModule
 * adds a string to the application-wide HiltViewModelMap key set. ViewModelBindingModule maps the
 * class-name key to the injected MineViewModel inside each ViewModelComponent, so the ViewModel
 * can be looked up by that name.
 */
package com.prisavia.ai.module.mine;

import androidx.lifecycle.ViewModel;

import app.di.TextCodec;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = MineViewModel.class
)
public final class MineViewModelHiltModules {
  @Module
  @InstallIn(
      value = SingletonComponent.class
  )
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return TextCodec.encode("", "");
    }
  }

  @Module
  @InstallIn(
      value = ViewModelComponent.class
  )
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.mine.MineViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MineViewModel vm);
  }
}
