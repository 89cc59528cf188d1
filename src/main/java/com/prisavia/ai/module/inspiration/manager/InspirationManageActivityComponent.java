package com.prisavia.ai.module.inspiration.manager;

import u3b5.u2bd_2;

@u2bd_2(u3bd.u2cf_2.class)
@u505.u2cf_2(topLevelClass = InspirationManageActivity.class)
@u5d7.u2bd_2
public interface InspirationManageActivityComponent {
    void inject(InspirationManageActivity activity);
}
