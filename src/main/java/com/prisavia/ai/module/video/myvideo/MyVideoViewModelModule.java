/*
 * Registers MyVideoViewModel with Hilt. KeyModule adds a string to the view-model key set in the
 * activity-retained component. BindsModule puts the view model into the view-model map under its
 * class name, so Hilt's factory can create it when that class is requested.
 */
package com.prisavia.ai.module.video.myvideo;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.di.StringDecoder;

@OriginatingElement(
    topLevelClass = MyVideoViewModel.class
)
public final class MyVideoViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return StringDecoder.decode("",
          "");
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The string key is the view model's full class name; it must stay equal to that name for a
     * lookup by class to find this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.video.myvideo.MyVideoViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MyVideoViewModel vm);
  }
}
