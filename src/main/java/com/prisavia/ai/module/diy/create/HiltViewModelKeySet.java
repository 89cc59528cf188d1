/*
 * Dagger factory that returns the key string contributed by
 * AiCreateHeaderViewModel_HiltModules.KeyModule. One stateless instance serves every request.
 */
package com.prisavia.ai.module.diy.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static String provideKeySet() {
    // checkNotNull throws if the module returns null, so a null key never enters the set.
    return Preconditions.checkNotNull(  AiCreateHeaderViewModel_HiltModules.KeyModule.provide());
  }

  public static HiltViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The holder class creates the shared instance on first use, and create always returns that same
   * object.
   */
  public static final class InstanceHolder {
    public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet();

    public static HiltViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
