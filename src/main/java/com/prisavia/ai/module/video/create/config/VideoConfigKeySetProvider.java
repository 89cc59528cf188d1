/*
 * Dagger factory for the string that view-model registration adds to Hilt's key set. get() and the
 * static singletonKeySet() both delegate to the key module's provider method and throw if it
 * returns null.
 */
package com.prisavia.ai.module.video.create.config;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class VideoConfigKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return singletonKeySet();
  }

  public static String singletonKeySet() {
    return Preconditions.checkNotNullFromProvides(VideoConfigModule.KeyModule.provideVideoConfigKey());
  }

  public static VideoConfigKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Holds one shared instance of this stateless factory, so create() returns the same object on
   * every call.
   */
  public static final class InstanceHolder {
    public static final VideoConfigKeySetProvider INSTANCE = new VideoConfigKeySetProvider();

    public static VideoConfigKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
