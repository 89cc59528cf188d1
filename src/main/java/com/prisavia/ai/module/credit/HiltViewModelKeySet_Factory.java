package com.prisavia.ai.module.credit;

import factory.ProvisionChecks;
import factory.ScopeMarker;
import factory.Factory;
import factory.SingletonScope;
import factory.ScopeReference;

@ScopeMarker
@SingletonScope("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeReference
public final class HiltViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static HiltViewModelKeySet_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return ProvisionChecks.checkProvided(CreditStoreViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final HiltViewModelKeySet_Factory INSTANCE = new HiltViewModelKeySet_Factory();

    public static HiltViewModelKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
