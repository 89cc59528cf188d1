package com.prisavia.ai.module.store;

import daggerinternal.Checks;
import daggerinternal.ScopeMarker;
import daggerinternal.Factory;
import daggerinternal.SingletonScope;
import daggerinternal.ScopeReference;

@ScopeMarker
@SingletonScope("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeReference
public final class StoreViewModelKeySetProvider implements Factory<String> {
   @Override
   public String get() {
      return getKeySetValue();
   }

   public static String getKeySetValue() {
      return Checks.checkNotNull(StoreViewModelModule.StoreKeyModule.provideStoreKey());
   }

   public static StoreViewModelKeySetProvider create() {
      return StoreViewModelKeySetProvider.InstanceHolder.getInstance();
   }

   public static final class InstanceHolder {
      public static final StoreViewModelKeySetProvider INSTANCE = new StoreViewModelKeySetProvider();

      public static StoreViewModelKeySetProvider getInstance() {
         return INSTANCE;
      }
   }
}
