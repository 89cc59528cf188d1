package com.prisavia.ai.module.diy.edit;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AiEditLoadingFragment.class
)
@u5d7.u2bd_2
public interface AiEditLoadingFragmentInjector {
  void injectAiEditLoadingFragment(AiEditLoadingFragment fragment);
}
