/*
 * Dagger factory for the string that KeyModule.provideKey adds to the HiltViewModelMap key set.
 * get delegates to provideKeySet, which passes the provided value through Preconditions so a null
 * result is rejected. The factory holds no state, so create always returns the one shared instance
 * from InstanceHolder.
 */
package com.prisavia.ai.module.chat.paint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class EnlargePaintKeySetProvider implements Factory<String> {
  public static EnlargePaintKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(EnlargePaintViewModelModules.KeyModule.provideKey());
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
