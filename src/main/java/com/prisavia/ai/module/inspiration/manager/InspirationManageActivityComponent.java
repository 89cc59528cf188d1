/*
 * Hilt entry point in the activity component that lets InspirationManageActivity have its fields
 * filled through inject.
 */
package com.prisavia.ai.module.inspiration.manager;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = InspirationManageActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface InspirationManageActivityComponent {
    void inject(InspirationManageActivity activity);
}
