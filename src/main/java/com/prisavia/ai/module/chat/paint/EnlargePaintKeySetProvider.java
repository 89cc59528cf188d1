package com.prisavia.ai.module.chat.paint;

import internal.DaggerGenerated;
import internal.Factory;
import internal.Preconditions;
import internal.QualifierMetadata;
import internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class EnlargePaintKeySetProvider implements Factory<String> {
  public static EnlargePaintKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(EnlargePaintViewModelModules.EnlargePaintKeyModule.provideKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static final class InstanceHolder {
    public static final EnlargePaintKeySetProvider INSTANCE = new EnlargePaintKeySetProvider();

    public static EnlargePaintKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
