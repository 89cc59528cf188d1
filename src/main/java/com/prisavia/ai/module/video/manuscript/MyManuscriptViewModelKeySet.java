/*
 * Dagger factory that supplies the string contributed to Hilt's view-model key set. It delegates
 * to MyManuscriptViewModelModule.KeyModule.provide, and checkNotNullFromProvides rejects a null
 * result. create returns one shared instance held by InstanceHolder, since the factory has no
 * state.
 */
package com.prisavia.ai.module.video.manuscript;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MyManuscriptViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return getKeySet();
  }

  public static String getKeySet() {
    return Preconditions.checkNotNullFromProvides(MyManuscriptViewModelModule.KeyModule.provide());
  }

  public static MyManuscriptViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  /**
   * INSTANCE is built when InstanceHolder is first loaded, so the instance is created only on
   * first use.
   */
  public static final class InstanceHolder {
    public static final MyManuscriptViewModelKeySet INSTANCE = new MyManuscriptViewModelKeySet();

    public static MyManuscriptViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
