package com.prisavia.ai.module.mine;

import factory.Factory;
import factory.ScopeMarker;
import factory.ScopeReference;
import factory.Sets;
import factory.SingletonScope;

@ScopeMarker
@SingletonScope("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeReference
public final class MineViewModelKeySetProvider implements Factory<String> {
  public static String provideKeySet() {
    return Sets.singleton(MineViewModelHiltModules.ViewModelKeyModule.provideKey());
  }

  public static MineViewModelKeySetProvider create() {
    return 
SingletonHolder.getInstance();
  }

  @Override
  public String get() {
    return 
provideKeySet();
  }

  public static final class 
SingletonHolder {
    public static final MineViewModelKeySetProvider INSTANCE = new MineViewModelKeySetProvider();

    public static MineViewModelKeySetProvider getInstance() {
      return  INSTANCE;
    }
  }
}
