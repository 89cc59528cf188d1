package com.prisavia.ai.module.tool2.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt's entry point for TemplateDetailActivity: the activity component injects its fields.
 */
@OriginatingElement(topLevelClass = TemplateDetailActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TemplateDetailActivity_GeneratedInjector {
    void injectMembers(TemplateDetailActivity activity);
}
