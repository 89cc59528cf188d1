package com.prisavia.ai.module.treasurebox.detail;

import scope.Factory;
import scope.Preconditions;
import scope.ScopeMarker;
import scope.ScopeReference;
import scope.SingletonScope;

@ScopeMarker
@SingletonScope(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeReference
public final class TreasureToolDetailViewModelKeySet_Factory implements Factory<String> {

  @Override
  public String get() {
    return provideKeySet();
  }

  public static TreasureToolDetailViewModelKeySet_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNull(TreasureToolDetailViewModel_HiltModules.KeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final TreasureToolDetailViewModelKeySet_Factory INSTANCE = new TreasureToolDetailViewModelKeySet_Factory();

    public static TreasureToolDetailViewModelKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
