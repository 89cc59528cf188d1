/*
 * Registers MyDrawListViewModel with Hilt's ViewModel support through two modules. KeyModule adds
 * a string into the application-wide HiltViewModelMap key set. BindsModule maps the class-name key
 * to the injected MyDrawListViewModel inside each ViewModelComponent, which is how the Hilt
 * ViewModel factory installed by Hilt_MyDrawListActivity can create it.
 */
package com.prisavia.ai.module.mine.draw;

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
    topLevelClass = MyDrawListViewModel.class
)
public final class MyDrawListViewModelHiltModules {
  @Module
  @InstallIn(
      value = SingletonComponent.class
  )
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return TextCodec.encode("",
          "");
    }
  }

  @Module
  @InstallIn(
      value = ViewModelComponent.class
  )
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.mine.draw.MyDrawListViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MyDrawListViewModel vm);
  }
}
