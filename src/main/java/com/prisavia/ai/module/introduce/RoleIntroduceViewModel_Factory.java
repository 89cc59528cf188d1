/*
 * Builds RoleIntroduceViewModel, which needs no dependencies, so one shared factory instance
 * serves every request while each get() returns a new ViewModel.
 */
package com.prisavia.ai.module.introduce;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoleIntroduceViewModel_Factory implements dagger.internal.Factory<RoleIntroduceViewModel> {
  @Override
  public RoleIntroduceViewModel get() {
    return newInstance();
  }

  public static RoleIntroduceViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RoleIntroduceViewModel newInstance() {
    return new RoleIntroduceViewModel();
  }

  /**
   * The nested holder class is initialized on the first use of getInstance, which creates INSTANCE
   * lazily without locking.
   */
  public static final class InstanceHolder {
    public static final RoleIntroduceViewModel_Factory INSTANCE = new RoleIntroduceViewModel_Factory();

    public static RoleIntroduceViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
