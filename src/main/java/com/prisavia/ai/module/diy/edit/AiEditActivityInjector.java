package com.prisavia.ai.module.diy.edit;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@u505.u2cf_2(
    topLevelClass = AiEditActivity.class
)
@u5d7.u2bd_2
public interface AiEditActivityInjector {
  void inject(AiEditActivity activity);
}
