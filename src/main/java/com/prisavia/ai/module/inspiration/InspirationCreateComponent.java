package com.prisavia.ai.module.inspiration;

import u3b5.u2bd_2;

@u2bd_2(u3bd.u2cf_2.class)
@u505.u2cf_2(topLevelClass = InspirationCreateActivity.class)
@u5d7.u2bd_2
public interface InspirationCreateComponent {
    void inject(InspirationCreateActivity activity);
}
