/*
 * Entry point in the activity component through which Hilt injects the fields of an
 * AiToolsSimilarActivity; Hilt_AiToolsSimilarActivity.inject calls it.
 */
package com.prisavia.ai.module.ai_tools.similar;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AiToolsSimilarActivity.class
)
@GeneratedEntryPoint
public interface AiToolsSimilarActivityInjector {
    void inject(AiToolsSimilarActivity activity);
}
