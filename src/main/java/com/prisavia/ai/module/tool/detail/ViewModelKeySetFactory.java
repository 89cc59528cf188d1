package com.prisavia.ai.module.tool.detail;

import u72c.u1427_2;
import u72c.u2bd_2;
import u72c.u2be_2;
import u72c.ufe73_2;

@u2bd_2
@ufe73_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u72c.uff9e_2
public final class ViewModelKeySetFactory implements u2be_2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return u1427_2.ms_ͺ(ToolDetailViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
