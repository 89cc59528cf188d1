package com.prisavia.ai.module.diy.homepage;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@u505.u2cf_2(topLevelClass = DiyHomepageActivity.class)
@u5d7.u2bd_2
public interface DiyHomepageActivityComponent {
  void inject(DiyHomepageActivity activity);
}
