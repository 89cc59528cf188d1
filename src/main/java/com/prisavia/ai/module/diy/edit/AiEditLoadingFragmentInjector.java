/*
 * Hilt entry point in the fragment component; BaseHiltFragment.inject casts its component to this
 * type to inject an AiEditLoadingFragment.
 */
package com.prisavia.ai.module.diy.edit;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AiEditLoadingFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AiEditLoadingFragmentInjector {
  void injectAiEditLoadingFragment(AiEditLoadingFragment fragment);
}
