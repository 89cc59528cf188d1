package com.prisavia.ai.module.diy;

import hilt.InstallIn;

import hiltcomponents.ActivityComponent;

import hiltcodegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AiDiyActivity.class)
@GeneratedEntryPoint
public interface AiDiyActivitySubcomponent {
  /**
   * Injects the dependencies into the given activity.
   */
  void inject(AiDiyActivity activity);
}
