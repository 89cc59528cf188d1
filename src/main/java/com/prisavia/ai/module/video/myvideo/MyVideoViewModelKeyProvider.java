/*
 * Dagger factory that supplies the string returned by MyVideoViewModelModule.KeyModule.provideKey,
 * throwing if that value is null.
 */
package com.prisavia.ai.module.video.myvideo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyVideoViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static MyVideoViewModelKeyProvider create() {
    // One shared instance, created lazily when the holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNull(MyVideoViewModelModule.KeyModule.provideKey());
  }

  public static final class InstanceHolder {
    public static final MyVideoViewModelKeyProvider INSTANCE = new MyVideoViewModelKeyProvider();
  }
}
