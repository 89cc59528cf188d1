/*
 * Supplies the key string from StoreKeyModule to Hilt's ViewModel key set, and throws if the
 * module returns null.
 */
package com.prisavia.ai.module.store;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class StoreViewModelKeySetProvider implements Factory<String> {
   @Override
   public String get() {
      return getKeySetValue();
   }

   public static String getKeySetValue() {
      return Preconditions.checkNotNull(StoreViewModelModule.StoreKeyModule.provideStoreKey());
   }

   public static StoreViewModelKeySetProvider create() {
      return StoreViewModelKeySetProvider.InstanceHolder.getInstance();
   }

   public static final class InstanceHolder {
      /**
       * Held in a nested class, so by JVM class-initialisation rules the single instance is
       * created on the first create call.
       */
      public static final StoreViewModelKeySetProvider INSTANCE = new StoreViewModelKeySetProvider();

      public static StoreViewModelKeySetProvider getInstance() {
         return INSTANCE;
      }
   }
}
