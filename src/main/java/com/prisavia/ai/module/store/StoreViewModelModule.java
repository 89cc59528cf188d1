package com.prisavia.ai.module.store;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import bindings.Binds;
import bindings.ModuleMarker;
import bindings.ProvidesMarker;

import app.di.TextCodec;

import codegen.OriginatingElement;

import hilt.Interceptor;

import hiltcomponents.ActivityRetainedComponent;
import hiltcomponents.VideoPlaybackManager;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringMapKey;

@OriginatingElement(topLevelClass = StoreViewModel.class)
public final class StoreViewModelModule {
   @ModuleMarker
   @Interceptor(VideoPlaybackManager.class)
   public abstract static class StoreViewModelBindingModule {
      @Binds
      @IntoMap
      @StringMapKey("com.prisavia.ai.module.store.StoreViewModel")
      @HiltViewModelMap
      public abstract ViewModel bindStoreViewModel(StoreViewModel viewModel);
   }

   @ModuleMarker
   @Interceptor(ActivityRetainedComponent.class)
   public static final class StoreKeyModule {
      @ProvidesMarker
      @IntoSet
      @HiltViewModelMap.KeySet
      public static String provideStoreKey() {
         return TextCodec.encode("", "");
      }
   }
}
