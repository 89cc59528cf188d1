/*
 * Entry point through which the activity component injects AiCreateHeaderActivity;
 * Hilt_AiCreateHeaderActivity casts its component to this type and calls injectActivity.
 */
package com.prisavia.ai.module.diy.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = AiCreateHeaderActivity.class
)
@InstallIn(ActivityComponent.class)
public interface HeaderActivityInjector {
  void injectActivity(AiCreateHeaderActivity activity);
}
