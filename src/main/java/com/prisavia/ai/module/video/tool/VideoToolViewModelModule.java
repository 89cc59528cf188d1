/*
 * Registers VideoToolViewModel with Hilt in two parts. BindsModule puts the view model into the
 * ViewModelComponent's view-model map, and KeyModule adds a key to the ActivityRetainedComponent's
 * key set. Hilt's view-model factory, installed by the activity's
 * getDefaultViewModelProviderFactory, uses the map and the key set to serve
 * get(VideoToolViewModel.class).
 */
package com.prisavia.ai.module.video.tool;

import androidx.lifecycle.ViewModel;

import app.di.TextCodec;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = VideoToolViewModel.class
)
public final class VideoToolViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.video.tool.VideoToolViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VideoToolViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return TextCodec.encode("", "");
    }
  }
}
