/*
 * Declares a Hilt entry point installed in the activity component; calling inject on it fills
 * TemplateActivity's injected members.
 */
package com.prisavia.ai.module.template;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TemplateActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TemplateActivityInjector {
  void inject(TemplateActivity activity);
}
