package com.prisavia.ai.module.credit.detail;

import u3bd.u2cf_2;

@u505.u2cf_2(
    topLevelClass = CreditDetailActivity.class
)
@u5d7.u2bd_2
@u3b5.u2bd_2(u2cf_2.class)
public interface CreditDetailInjector {
  void injectActivity(CreditDetailActivity activity);
}
