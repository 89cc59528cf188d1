/*
 * Hilt entry point in the activity component whose single method injects dependencies into an
 * AiEditActivity instance.
 */
package com.prisavia.ai.module.diy.edit;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AiEditActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AiEditActivityInjector {
  void inject(AiEditActivity activity);
}
