/*
 * Hilt entry point installed in the activity component; its inject method fills the injected
 * members of a TemplateToolHistoryActivity instance.
 */
package com.prisavia.ai.module.tool2.template.history;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TemplateToolHistoryActivity.class)
@GeneratedEntryPoint
public interface TemplateToolHistoryInjector {
    void inject(TemplateToolHistoryActivity activity);
}
