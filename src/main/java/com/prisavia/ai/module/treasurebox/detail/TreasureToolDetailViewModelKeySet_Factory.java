/*
 * Supplies the view model's key string for Hilt's HiltViewModelMap key set by delegating to
 * KeyModule.provideViewModelKey and rejecting a null result with Preconditions.checkNotNull.
 * create hands out one shared factory instance held in InstanceHolder.
 */
package com.prisavia.ai.module.treasurebox.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@QualifierMetadata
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

  /**
   * The single instance is created when InstanceHolder is first used, which here happens through
   * create.
   */
  public static final class InstanceHolder {
    public static final TreasureToolDetailViewModelKeySet_Factory INSTANCE = new TreasureToolDetailViewModelKeySet_Factory();

    public static TreasureToolDetailViewModelKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
