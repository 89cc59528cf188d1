/*
 * Hilt entry point installed in the activity component so that CreditStoreActivity can have its
 * injected fields filled through inject.
 */
package com.prisavia.ai.module.credit;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CreditStoreActivity.class)
@GeneratedEntryPoint
public interface CreditStoreComponent {

    void inject(CreditStoreActivity activity);
}
