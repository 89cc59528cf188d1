package com.prisavia.ai.module.diy.conversation;

import internal.DaggerGenerated;
import internal.Factory;
import internal.Preconditions;
import internal.QualifierMetadata;
import internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return getKeyName();
  }

  public static String getKeyName() {
    return Preconditions.checkNotNull(ConversationCopyViewModelModule.ConversationCopyViewModelKeyModule.provideViewModelKey());
  }

  public static HiltViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet();
  }
}
