/*
 * Hilt entry point for the activity component whose single method injects
 * AiEditSecondStepActivity; Hilt_AiEditSecondStepActivity.inject casts the generated component to
 * this interface and calls it.
 */
package com.prisavia.ai.module.diy.edit.second;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AiEditSecondStepActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface AiEditSecondStepActivityInjector {
  void injectActivity(AiEditSecondStepActivity aiEditSecondStepActivity);
}
