/*
 * Supplies, through a Dagger factory, the string key that Hilt's view-model key set records for
 * the draw list view model. Both get() and the static getter delegate to the key module's
 * provide() and reject a null result. One shared factory instance is held in a nested holder class
 * and returned by getInstance().
 */
package com.prisavia.ai.module.mine.draw;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DrawViewModelKeySet implements Factory<java.lang.String> {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(MyDrawListViewModelHiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }

  public static final class Holder {
    public static final DrawViewModelKeySet INSTANCE = new DrawViewModelKeySet();

    public static DrawViewModelKeySet instance() {
      return INSTANCE;
    }
  }

  public static DrawViewModelKeySet getInstance() {
    return Holder.instance();
  }
}
