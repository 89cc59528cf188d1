/*
 * Hilt entry point on the activity component through which InspirationCreateActivity has its
 * injected fields filled by inject.
 */
package com.prisavia.ai.module.inspiration;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = InspirationCreateActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface InspirationCreateComponent {
    void inject(InspirationCreateActivity activity);
}
