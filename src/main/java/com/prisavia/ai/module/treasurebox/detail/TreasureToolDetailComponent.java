/*
 * Hilt entry point installed in the activity component, through which TreasureToolDetailActivity
 * receives its injected fields by calling inject with itself.
 */
package com.prisavia.ai.module.treasurebox.detail;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TreasureToolDetailActivity.class)
public interface TreasureToolDetailComponent {
    void inject(TreasureToolDetailActivity target);
}
