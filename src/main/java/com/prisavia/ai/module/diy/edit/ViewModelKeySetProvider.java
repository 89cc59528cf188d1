package com.prisavia.ai.module.diy.edit;

import u72c.u1427_2;
import u72c.u2bd_2;
import u72c.u2be_2;
import u72c.ufe73_2;
import u72c.uff9e_2;

@u2bd_2
@ufe73_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@uff9e_2
public final class ViewModelKeySetProvider implements u2be_2<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static String provideKeySet() {
    return u1427_2.ms_ͺ(AiEditViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static ViewModelKeySetProvider create() {
    return SingletonHolder.getInstance();
  }

  public static final class SingletonHolder {
    public static final ViewModelKeySetProvider INSTANCE =
        new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
