package com.prisavia.ai.module.diy.homepage;

import u3b5.u2bd_2;

import u3bd.u2cf_2;

@u2bd_2(u2cf_2.class)
@u505.u2cf_2(topLevelClass = DiyHomepageActivity.class)
@u5d7.u2bd_2
public interface DiyHomepageActivityComponent {
  void inject(DiyHomepageActivity activity);
}
