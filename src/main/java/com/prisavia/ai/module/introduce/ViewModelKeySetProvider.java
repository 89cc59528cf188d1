package com.prisavia.ai.module.introduce;

import u72c.u1427_2;
import u72c.ufe73_2;
import u72c.uff9e_2;

@u72c.u2bd_2
@ufe73_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@uff9e_2
public final class ViewModelKeySetProvider implements u72c.u2be_2<String> {
  @Override
  public String get() {
    return provideKeys();
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeys() {
    return u1427_2.ms_ͺ(
        RoleIntroduceViewModel_HiltModules.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
