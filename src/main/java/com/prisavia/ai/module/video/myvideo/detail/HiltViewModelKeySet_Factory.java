/*
 * A stateless factory that supplies the string which MyVideoDetailViewModelModule.KeyModule adds
 * to the Hilt view-model key set. Both get and provideKeySet call that provider method and throw
 * if it returns null.
 */
package com.prisavia.ai.module.video.myvideo.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static HiltViewModelKeySet_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(MyVideoDetailViewModelModule.KeyModule.provideString());
  }

  /**
   * Holds the one factory instance, created when this holder class is first initialized, so create
   * always returns the same object.
   */
  public static final class InstanceHolder {
    public static final HiltViewModelKeySet_Factory INSTANCE = new HiltViewModelKeySet_Factory();

    public static HiltViewModelKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
