/*
 * Dagger factory that yields the key string listing AiToolsDetailViewModel in Hilt's view-model
 * key set, read from AiToolsDetailModule.KeyModule. It keeps no state, so the holder class creates
 * one shared instance on first use.
 */
package com.prisavia.ai.module.ai_tools.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AiToolsDetailViewModelKeySet implements Factory<String> {

  @Override
  public String get() {
    return getKey();
  }

  public static String getKey() {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(AiToolsDetailModule.KeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final AiToolsDetailViewModelKeySet INSTANCE = new AiToolsDetailViewModelKeySet();

    public static AiToolsDetailViewModelKeySet instance() {
      return INSTANCE;
    }
  }

  public static AiToolsDetailViewModelKeySet getInstance() {
    return InstanceHolder.instance();
  }
}
