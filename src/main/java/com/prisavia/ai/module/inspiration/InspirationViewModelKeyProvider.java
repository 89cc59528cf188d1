/*
 * Supplies the view-model key string to the injection graph by delegating to
 * InspirationCreateModule.KeyModule.provideString and rejecting a null result through
 * checkNotNullFromProvides. The factory holds no state, so create always returns the single shared
 * instance in InstanceHolder, built when that nested class is first loaded.
 */
package com.prisavia.ai.module.inspiration;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class InspirationViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static InspirationViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(InspirationCreateModule.KeyModule.provideString());
  }

  public static final class InstanceHolder {
    public static final InspirationViewModelKeyProvider INSTANCE = new InspirationViewModelKeyProvider();

    public static InspirationViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
