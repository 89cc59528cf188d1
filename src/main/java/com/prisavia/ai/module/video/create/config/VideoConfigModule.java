/*
 * Registers VideoConfigViewModel with Hilt in two parts. KeyModule adds a key string to the
 * activity-retained key set, and BindsModule binds the view model into the ViewModelComponent's
 * map under its class name. Hilt's default view-model factory uses both to build it.
 */
package com.prisavia.ai.module.video.create.config;

import androidx.lifecycle.ViewModel;

import app.di.TextCodec;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Binds;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = VideoConfigViewModel.class
)
public final class VideoConfigModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideVideoConfigKey() {
      // Hilt pairs key-set entries with the map's string keys, so the decoded value has to equal
      // the StringKey used in BindsModule.
      return TextCodec.decode("", "");
    }
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.prisavia.ai.module.video.create.config.VideoConfigViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VideoConfigViewModel vm);
  }
}
