/*
 * Hilt entry point in the activity component that supplies TemplateToolActivity's dependencies
 * through inject.
 */
package com.prisavia.ai.module.tool2.template;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.EntryPoint;
import dagger.hilt.codegen.OriginatingElement;

@EntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TemplateToolActivity.class)
public interface TemplateToolInjector {
    void inject(TemplateToolActivity activity);

}
