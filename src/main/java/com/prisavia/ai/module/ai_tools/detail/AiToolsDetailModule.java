/*
 * Registers AiToolsDetailViewModel with Hilt. BindsModule puts the view model into the view-model
 * map under its class-name key, inside the view-model component. KeyModule adds a key string to
 * the singleton-scoped key set, so that Hilt's factory accepts the view model.
 */
package com.prisavia.ai.module.ai_tools.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.di.TextCodec;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = AiToolsDetailViewModel.class
)
public final class AiToolsDetailModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.ai.module.ai_tools.detail.AiToolsDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AiToolsDetailViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // This string is the entry added to the key set; AiToolsDetailViewModelKeySet reads it
      // through this method.
      return TextCodec.encode("",
              "");
    }
  }
}
