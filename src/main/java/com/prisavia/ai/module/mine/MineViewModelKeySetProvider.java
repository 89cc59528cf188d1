/*
 * Dagger factory that supplies the key-set string from
 * MineViewModelHiltModules.ViewModelKeyModule. Each get delegates to provideKeySet, which fails
 * fast if the module returns null. create hands back one shared instance from SingletonHolder,
 * which works because the factory holds no state.
 */
package com.prisavia.ai.module.mine;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MineViewModelKeySetProvider implements Factory<String> {
  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(MineViewModelHiltModules.ViewModelKeyModule.provideKey());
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
