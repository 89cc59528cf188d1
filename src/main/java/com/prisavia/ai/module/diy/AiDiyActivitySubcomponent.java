/*
 * Hilt entry point in the activity component; Hilt_AiDiyActivity casts its generated component to
 * this interface and calls inject once a context is available.
 */
package com.prisavia.ai.module.diy;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AiDiyActivity.class)
@GeneratedEntryPoint
public interface AiDiyActivitySubcomponent {
  /**
   * Injects the dependencies into the given activity.
   */
  void inject(AiDiyActivity activity);
}
