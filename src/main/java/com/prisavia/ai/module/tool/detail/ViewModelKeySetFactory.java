/*
 * Dagger factory for the view model key string. get and provideKey both return KeyModule's value
 * and fail through checkNotNullFromProvides if it is null. create returns the single shared
 * instance held by InstanceHolder.
 */
package com.prisavia.ai.module.tool.detail;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class ViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ToolDetailViewModelModule.KeyModule.provideViewModelKey());
  }

  /**
   * The nested holder class creates the instance only on its first use.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
