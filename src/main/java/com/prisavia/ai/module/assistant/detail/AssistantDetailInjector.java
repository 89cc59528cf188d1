/*
 * Hilt entry point in the activity component: Hilt_AssistantDetailActivity casts its generated
 * component to this interface and calls injectActivity to inject AssistantDetailActivity.
 */
package com.prisavia.ai.module.assistant.detail;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = AssistantDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AssistantDetailInjector {
  void injectActivity(AssistantDetailActivity assistantDetailActivity);
}
