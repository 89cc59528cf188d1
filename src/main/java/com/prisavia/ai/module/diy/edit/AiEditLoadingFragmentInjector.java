package com.prisavia.ai.module.diy.edit;

import u3b5.u2bd_2;

import u3bd.u2bb_2;

import u505.u2cf_2;

@u2bd_2(u2bb_2.class)
@u2cf_2(
    topLevelClass = AiEditLoadingFragment.class
)
@u5d7.u2bd_2
public interface AiEditLoadingFragmentInjector {
  void injectAiEditLoadingFragment(AiEditLoadingFragment fragment);
}
