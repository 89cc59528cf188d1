/*
 * Hilt entry point in the fragment component through which this fragment receives its injected
 * fields.
 */
package com.prisavia.ai.module.diy.introduce;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
        topLevelClass = AiDiyIntroduceFragment.class
)
@InstallIn(
        value = FragmentComponent.class
)
public interface AiDiyIntroduceFragmentInjector {
    void injectFragment(AiDiyIntroduceFragment fragment);
}
