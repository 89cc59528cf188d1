package com.prisavia.ai.module.store;

import u3b5.u2bd_2;

@u2bd_2(u3bd.u2cf_2.class)
@u505.u2cf_2(topLevelClass = StoreActivity.class)
@u5d7.u2bd_2
public interface StoreActivityComponent {

    void inject(StoreActivity storeActivity);
}
