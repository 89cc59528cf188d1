/*
 * Supplies KeyModule's ViewModel key through one shared, stateless factory; get() and
 * provideKeys() both call KeyModule.provideViewModelKey each time.
 */
package com.prisavia.ai.module.introduce;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideKeys();
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeys() {
    // Throws NullPointerException if the provides method returns null, instead of passing null
    // into the key set.
    return Preconditions.checkNotNullFromProvides(
        RoleIntroduceViewModel_HiltModules.KeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
