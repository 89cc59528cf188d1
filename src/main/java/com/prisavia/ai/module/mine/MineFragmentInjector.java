package com.prisavia.ai.module.mine;

import u3bd.u2bb_2;

@u3b5.u2bd_2(u2bb_2.class)
@u505.u2cf_2(topLevelClass = MineFragment.class)
@u5d7.u2bd_2
public interface MineFragmentInjector {
    void inject(MineFragment fragment);
}
