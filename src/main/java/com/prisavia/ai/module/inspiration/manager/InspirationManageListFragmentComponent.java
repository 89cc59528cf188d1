package com.prisavia.ai.module.inspiration.manager;

import u3b5.u2bd_2;

import u3bd.u2bb_2;

@u2bd_2(u2bb_2.class)
@u505.u2cf_2(topLevelClass = InspirationManageListFragment.class)
@u5d7.u2bd_2
public interface InspirationManageListFragmentComponent {
    void inject(InspirationManageListFragment fragment);
}
