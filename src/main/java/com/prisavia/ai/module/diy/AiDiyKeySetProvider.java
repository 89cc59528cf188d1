/*
 * Dagger factory contributing AiDiyViewModel's key to Hilt's view model key set. get and
 * provideKeySet both take the key from AiDiyViewModelModule.KeyModule.provideKey and reject null
 * through checkNotNullFromProvides. create returns one shared instance held by InstanceHolder,
 * which the JVM initialises on first access.
 */
package com.prisavia.ai.module.diy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AiDiyKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static AiDiyKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(AiDiyViewModelModule.KeyModule.provideKey());
  }

  public static final class InstanceHolder {
    public static final AiDiyKeySetProvider INSTANCE = new AiDiyKeySetProvider();

    public static AiDiyKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
