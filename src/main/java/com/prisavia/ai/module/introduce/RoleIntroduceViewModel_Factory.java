package com.prisavia.ai.module.introduce;

import u72c.ufe73_2;
import u72c.uff9e_2;

@u72c.u2bd_2
@ufe73_2
@uff9e_2
public final class RoleIntroduceViewModel_Factory implements u72c.u2be_2<RoleIntroduceViewModel> {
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

  public static final class InstanceHolder {
    public static final RoleIntroduceViewModel_Factory INSTANCE = new RoleIntroduceViewModel_Factory();

    public static RoleIntroduceViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
