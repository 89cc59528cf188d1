package com.prisavia.ai.module.credit.detail;

import u72c.u1427_2;
import u72c.u2be_2;
import u72c.ufe73_2;
import u72c.uff9e_2;

@u72c.u2bd_2
@ufe73_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@uff9e_2
public final class ViewModelKeySetProvider implements u2be_2<String> {
  public static String keySet() {
    return u1427_2.ms_ͺ(CreditDetailHiltModule.ViewModelKeyModule.provideKey());
  }

  public static ViewModelKeySetProvider create() {
    return KeySetHolder.getInstance();
  }

  @Override
  public String get() {
    return keySet();
  }

  public static final class KeySetHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
