/*
 * Hilt entry point installed in the fragment component, through which generated code injects
 * MineFragment's members.
 */
package com.prisavia.ai.module.mine;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MineFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MineFragmentInjector {
    void inject(MineFragment fragment);
}
