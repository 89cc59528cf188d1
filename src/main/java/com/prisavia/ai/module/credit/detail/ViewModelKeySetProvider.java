/*
 * Dagger factory for the HiltViewModelMap key-set entry. keySet calls
 * CreditDetailHiltModule.ViewModelKeyModule.provideKey, and checkNotNullFromProvides throws if
 * that returns null. The factory holds no state, so create always returns the single instance kept
 * in KeySetHolder, which the JVM initializes on first access.
 */
package com.prisavia.ai.module.credit.detail;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements Factory<String> {
  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(CreditDetailHiltModule.ViewModelKeyModule.provideKey());
  }

  public static ViewModelKeySetProvider create() {
    return KeySetHolder.getInstance();
  }

  @Override
  public String get() {
    return keySet();
  }

  public static final class KeySetHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
