package com.prisavia.ai.module.inspiration;

import u72c.u1427_2;
import u72c.u2bd_2;
import u72c.u2be_2;
import u72c.ufe73_2;
import u72c.uff9e_2;

@u2bd_2
@ufe73_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@uff9e_2
public final class InspirationViewModelKeyProvider implements u2be_2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static InspirationViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return u1427_2.ms_ͺ(InspirationCreateModule.ProvideStringModule.provideString());
  }

  public static final class InstanceHolder {
    public static final InspirationViewModelKeyProvider INSTANCE = new InspirationViewModelKeyProvider();

    public static InspirationViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
