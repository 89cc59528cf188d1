package com.prisavia.ai.module.video.create.config;

import u72c.u1427_2;
import u72c.u2bd_2;
import u72c.u2be_2;
import u72c.ufe73_2;
import u72c.uff9e_2;

@u2bd_2
@ufe73_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@uff9e_2
public final class VideoConfigKeySetProvider implements u2be_2<String> {
  @Override
  public String get() {
    return singletonKeySet();
  }

  public static String singletonKeySet() {
    return u1427_2.ms_ͺ(VideoConfigModule.VideoConfigKeyModule.provideVideoConfigKey());
  }

  public static VideoConfigKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    public static final VideoConfigKeySetProvider INSTANCE = new VideoConfigKeySetProvider();

    public static VideoConfigKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
