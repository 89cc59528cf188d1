/*
 * Registers StoreViewModel with Hilt. One nested module binds it into the ViewModel map under its
 * fully qualified class name. The other contributes a key string to the key set in the
 * activity-retained component.
 */
package com.prisavia.ai.module.store;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.di.TextCodec;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = StoreViewModel.class)
public final class StoreViewModelModule {
   @Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class StoreViewModelBindingModule {
      @Binds
      @IntoMap
      @StringKey("com.prisavia.ai.module.store.StoreViewModel")
      @HiltViewModelMap
      public abstract ViewModel bindStoreViewModel(StoreViewModel viewModel);
   }

   @Module
   @InstallIn(ActivityRetainedComponent.class)
   public static final class StoreKeyModule {
      @Provides
      @IntoSet
      @HiltViewModelMap.KeySet
      public static String provideStoreKey() {
         return TextCodec.encode("", "");
      }
   }
}
