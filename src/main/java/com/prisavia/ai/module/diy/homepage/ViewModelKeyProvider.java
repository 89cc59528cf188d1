package com.prisavia.ai.module.diy.homepage;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@u72c.ufe73_2(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@u72c.uff9e_2
public final class ViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static String getKey() {
    return Preconditions.ms_ͺ(DiyHomepageViewModelModule.ViewModelKeyModule.provideViewModelKey());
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
