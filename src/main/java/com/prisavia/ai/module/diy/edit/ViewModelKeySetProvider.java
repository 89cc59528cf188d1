/*
 * Stateless Factory that hands out the string AiEditViewModelModule.KeyModule contributes to
 * Hilt's view-model key set, with one shared instance.
 */
package com.prisavia.ai.module.diy.edit;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws if the provider method returns null, instead of handing null
    // to the key set.
    return Preconditions.checkNotNullFromProvides(AiEditViewModelModule.KeyModule.provideViewModelKey());
  }

  public static ViewModelKeySetProvider create() {
    return SingletonHolder.getInstance();
  }

  /**
   * Nested holder class creates the single instance the first time create() touches it.
   */
  public static final class SingletonHolder {
    public static final ViewModelKeySetProvider INSTANCE =
        new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
