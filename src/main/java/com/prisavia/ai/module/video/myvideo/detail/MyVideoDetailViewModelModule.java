/*
 * Registers MyVideoDetailViewModel with Hilt through two modules. BindsModule places it in the
 * activity-retained view-model map, under its fully qualified class name. KeyModule, installed in
 * the singleton component, adds a string to the view-model key set; HiltViewModelKeySet_Factory
 * reads that string through provideString.
 */
package com.prisavia.ai.module.video.myvideo.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.di.TextCodec;

import dagger.Module;
import dagger.Provides;
import dagger.Binds;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.components.SingletonComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = MyVideoDetailViewModel.class
)
public final class MyVideoDetailViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key is the view model's fully qualified class name, so renaming or moving the class
     * means changing this key as well.
     */
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MyVideoDetailViewModel viewModel);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideString() {
      return TextCodec.decode("", "");
    }
  }
}
