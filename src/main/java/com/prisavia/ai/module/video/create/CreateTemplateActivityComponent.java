/*
 * Hilt entry point in the activity component with an inject method for CreateTemplateActivity, so
 * the activity can receive its dependencies.
 */
package com.prisavia.ai.module.video.create;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CreateTemplateActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CreateTemplateActivityComponent {

    void injectActivity(CreateTemplateActivity activity);
}
