/*
 * Registers TreasureToolDetailViewModel with Hilt's view model lookup through two modules.
 * BindsModule, in the view model component, binds the view model into a string-keyed map of
 * ViewModel marked HiltViewModelMap. KeyModule, in the activity-retained component, adds this view
 * model's key string to the HiltViewModelMap.KeySet set, which
 * TreasureToolDetailViewModelKeySet_Factory also reads.
 */
package com.prisavia.ai.module.treasurebox.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import app.di.TextCodec;

@OriginatingElement(topLevelClass = TreasureToolDetailViewModel.class)
public final class TreasureToolDetailViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    /**
     * The map key is the view model's fully qualified class name written as a string, so renaming
     * or moving the class needs this value changed to match.
     */
    @Binds
    @IntoMap
    @StringKey(
        value = "com.prisavia.ai.module.treasurebox.detail.TreasureToolDetailViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TreasureToolDetailViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Whatever TextCodec.encode returns becomes the key-set entry;
      // TreasureToolDetailViewModelKeySet_Factory fails on a null result through checkNotNull.
      return TextCodec.encode("", "");
    }
  }
}
