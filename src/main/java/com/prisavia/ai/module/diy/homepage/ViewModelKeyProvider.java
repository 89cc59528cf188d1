package com.prisavia.ai.module.diy.homepage;

import u72c.u1427_2;
import u72c.u2bd_2;
import u72c.u2be_2;

@u2bd_2
@u72c.ufe73_2(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@u72c.uff9e_2
public final class ViewModelKeyProvider implements u2be_2<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static String getKey() {
    return u1427_2.ms_ͺ(DiyHomepageViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static ViewModelKeyProvider create() {
    return SingletonHolder.getInstance();
  }

  public static final class SingletonHolder {
    public static final ViewModelKeyProvider INSTANCE = new ViewModelKeyProvider();

    public static ViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
