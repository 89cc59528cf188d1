/*
 * Hilt entry point in the fragment component whose inject method BaseInjectFragment calls to fill
 * InspirationManageListFragment's fields.
 */
package com.prisavia.ai.module.inspiration.manager;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = InspirationManageListFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface InspirationManageListFragmentComponent {
    void inject(InspirationManageListFragment fragment);
}
