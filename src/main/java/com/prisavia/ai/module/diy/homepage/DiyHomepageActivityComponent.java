/*
 * Hilt entry point, installed in the activity component, through which the generated base class
 * injects DiyHomepageActivity's fields.
 */
package com.prisavia.ai.module.diy.homepage;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DiyHomepageActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface DiyHomepageActivityComponent {
  void inject(DiyHomepageActivity activity);
}
