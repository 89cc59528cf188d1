package com.prisavia.ai.module.video.manuscript;

import u72c.u1427_2;
import u72c.u2bd_2;
import u72c.u2be_2;
import u72c.ufe73_2;
import u72c.uff9e_2;

@u2bd_2
@ufe73_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@uff9e_2
public final class MyManuscriptViewModelKeySet implements u2be_2<String> {
  @Override
  public String get() {
    return getKeySet();
  }

  public static String getKeySet() {
    return u1427_2.ms_ͺ(MyManuscriptViewModelModule.KeyModule.provide());
  }

  public static MyManuscriptViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    public static final MyManuscriptViewModelKeySet INSTANCE = new MyManuscriptViewModelKeySet();

    public static MyManuscriptViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
