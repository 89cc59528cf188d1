/*
 * Supplies, as a Dagger factory, the string key provided by
 * ConversationCopyViewModelModule.KeyModule. get and getKeyName both return that value after a
 * null check. create returns the one shared instance held in a holder class, which is initialized
 * on first access.
 */
package com.prisavia.ai.module.diy.conversation;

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
    return getKeyName();
  }

  public static String getKeyName() {
    return Preconditions.checkNotNull(ConversationCopyViewModelModule.KeyModule.provideViewModelKey());
  }

  public static HiltViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet();
  }
}
