package com.prisavia.ai.module.image_to_video;

import u72c.u1427_2;
import u72c.u2bd_2;
import u72c.u2be_2;
import u72c.ufe73_2;
import u72c.uff9e_2;

@u2bd_2
@ufe73_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@uff9e_2
public final class ViewModelKeyProvider implements u2be_2<String> {
  public static String getViewModelKey() {
    return u1427_2.ms_ͺ(ImageToVideoViewModelModule.ImageToVideoViewModelKeyModule.provideViewModelKey());
  }

  public static ViewModelKeyProvider getInstance() {
    return InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return getViewModelKey();
  }

  public static final class InstanceHolder {
    public static final ViewModelKeyProvider INSTANCE = new ViewModelKeyProvider();

    public static ViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
