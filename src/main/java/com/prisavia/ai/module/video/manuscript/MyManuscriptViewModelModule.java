/*
 * Registers MyManuscriptViewModel with Hilt's view-model machinery through two modules. KeyModule
 * adds a key string to the HiltViewModelMap.KeySet set in the activity-retained component.
 * BindsModule puts the view model into the HiltViewModelMap map in the view-model component, under
 * its fully qualified class name as the string key.
 */
package com.prisavia.ai.module.video.manuscript;

import androidx.lifecycle.ViewModel;

import app.di.TextCodec;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyManuscriptViewModel.class)
public final class MyManuscriptViewModelModule {
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The returned string becomes one element of the key set. Because the binding is a set, the
      // same string contributed twice is kept only once.
      return TextCodec.encode("", "");
    }
  }

  /**
   * 将 MyManuscriptViewModel 绑定到 ViewModel 映射表。
   */
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.prisavia.ai.module.video.manuscript.MyManuscriptViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyManuscriptViewModel MyManuscriptViewModel);
  }
}
