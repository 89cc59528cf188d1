/*
 * Dagger factory that supplies the view-model key string from AiDiyIntroduceModule.KeyModule to
 * Hilt's view-model key set, failing if the provider returns null.
 */
package com.prisavia.ai.module.diy.introduce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<String> {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(AiDiyIntroduceModule.KeyModule.provideString());
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public String get() {
    return getViewModelKey();
  }

  /**
   * Holds the single stateless instance, created lazily when create is first called.
   */
  private static final class InstanceHolder {
    private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
  }
}
