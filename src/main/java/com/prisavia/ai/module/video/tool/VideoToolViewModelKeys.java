/*
 * Dagger factory for the string key that registers VideoToolViewModel in Hilt's view-model key
 * set. get and provideKeys both delegate to KeyModule.provideViewModelKey. The factory holds no
 * state, so create always returns the one INSTANCE kept in InstanceHolder.
 */
package com.prisavia.ai.module.video.tool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VideoToolViewModelKeys implements Factory<String> {
  @Override
  public String get() {
    return provideKeys();
  }

  public static String provideKeys() {
    // checkNotNull throws NullPointerException if the module returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNull(VideoToolViewModelModule.KeyModule.provideViewModelKey());
  }

  public static VideoToolViewModelKeys create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, and JVM class
   * initialization makes that thread-safe.
   */
  public static final class InstanceHolder {
    public static final VideoToolViewModelKeys INSTANCE = new VideoToolViewModelKeys();

    public static VideoToolViewModelKeys getInstance() {
      return INSTANCE;
    }
  }
}
