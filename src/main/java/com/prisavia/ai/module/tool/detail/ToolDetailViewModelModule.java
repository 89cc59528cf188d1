/*
 * Registers ToolDetailViewModel with Hilt's view model lookup. KeyModule adds a key string to the
 * activity-retained set of known view models. BindsModule puts the instance into the view model
 * map under its fully qualified class name, so Hilt's factory can create it on request.
 */
package com.prisavia.ai.module.tool.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.di.TextCodec;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ToolDetailViewModel.class
)
public final class ToolDetailViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return TextCodec.encode("", "");
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.prisavia.ai.module.tool.detail.ToolDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        ToolDetailViewModel vm);
  }
}
