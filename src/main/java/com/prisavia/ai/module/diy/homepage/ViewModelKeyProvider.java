/*
 * Dagger factory for the key string that KeyModule provides. get and getKey call
 * provideViewModelKey each time and throw NullPointerException if it returns null. create returns
 * one shared instance, built when SingletonHolder is first loaded.
 */
package com.prisavia.ai.module.diy.homepage;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@dagger.internal.QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@dagger.internal.ScopeMetadata
public final class ViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(DiyHomepageViewModelModule.KeyModule.provideViewModelKey());
  }

  public static ViewModelKeyProvider create() {
    return SingletonHolder.getInstance();
  }

  public static final class SingletonHolder {
    public static final ViewModelKeyProvider INSTANCE = new ViewModelKeyProvider();

    public static ViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
