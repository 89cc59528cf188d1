/*
 * Registers AiToolsSimilarViewModel with Hilt's view model support. BindsModule adds the view
 * model to the view model map in the view model component, keyed by its class name. KeyModule adds
 * a key to the key set in the activity retained component.
 */
package com.prisavia.ai.module.ai_tools.similar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.di.TextCodec;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = AiToolsSimilarViewModel.class
)
public final class AiToolsSimilarHiltModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.prisavia.ai.module.ai_tools.similar.AiToolsSimilarViewModel")
    public abstract ViewModel bindViewModel(AiToolsSimilarViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Map lookup only succeeds if this decoded value equals the StringKey used in BindsModule.
      return TextCodec.decode("",
              "");
    }
  }
}
