package com.prisavia.ai.module.introduce;

import u3bd.u2cf_2;

@u505.u2cf_2(
    topLevelClass = RoleIntroduceActivity.class
)
@u3b5.u2bd_2(u2cf_2.class)
@u5d7.u2bd_2
public interface RoleIntroduceActivity_GeneratedInjector {
  void injectMembers(RoleIntroduceActivity roleIntroduceActivity);
}
