/*
 * Supplies, as a Dagger factory, the string returned by
 * MVPlayerViewModel_HiltModules.KeyModule.provide for Hilt's view model key set. provideKeySet
 * rejects a null result through checkNotNullFromProvides, and create returns one shared instance
 * kept in a nested holder class.
 */
package com.prisavia.ai.module.player.mv;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MVPlayerViewModelKeySet implements Factory<String> {
  /**
   * get holds no state and delegates to the static provideKeySet, so each call runs
   * KeyModule.provide again.
   */
  @Override
  public String get() {
    return provideKeySet();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(MVPlayerViewModel_HiltModules.KeyModule.provide());
  }

  public static MVPlayerViewModelKeySet create() {
    return MVPlayerViewModelKeySetHolder.instance();
  }

  /**
   * The holder's static field is set when the holder class first loads, so create always returns
   * this same object.
   */
  public static final class MVPlayerViewModelKeySetHolder {
    public static final MVPlayerViewModelKeySet INSTANCE = new MVPlayerViewModelKeySet();

    public static MVPlayerViewModelKeySet instance() {
      return INSTANCE;
    }
  }
}
