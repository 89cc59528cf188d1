/*
 * Supplies the ViewModel key string from CreditStoreViewModelModule to Hilt's key set. get and
 * provideKey both call provideViewModelKey and throw a NullPointerException if it returns null;
 * create always returns the same shared instance.
 */
package com.prisavia.ai.module.credit;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HiltViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static HiltViewModelKeySet_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(CreditStoreViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  /**
   * INSTANCE is built when this holder class first loads, which happens on the first create call.
   */
  public static final class InstanceHolder {
    public static final HiltViewModelKeySet_Factory INSTANCE = new HiltViewModelKeySet_Factory();

    public static HiltViewModelKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
