/*
 * Dagger factory that supplies the MainViewModel key string from MainViewModelModule.KeyModule to
 * Hilt's view model key set. A null result makes checkNotNullFromProvides throw.
 */
package com.prisavia.ai.module.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class MainViewModelKeysProvider implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(MainViewModelModule.KeyModule.provideViewModelKey());
  }

  public static MainViewModelKeysProvider create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The holder class is initialised on first access, so the single shared factory is created when
   * create is first called.
   */
  public static final class InstanceHolder {
    public static final MainViewModelKeysProvider INSTANCE = new MainViewModelKeysProvider();

    public static MainViewModelKeysProvider getInstance() {
      return INSTANCE;
    }
  }
}
