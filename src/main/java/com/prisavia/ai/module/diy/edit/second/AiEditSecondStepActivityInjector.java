package com.prisavia.ai.module.diy.edit.second;

import codegen.OriginatingElement;

import components.ActivityComponent;

import hilt.InstallIn;

import hiltinternal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AiEditSecondStepActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface AiEditSecondStepActivityInjector {
  void injectActivity(AiEditSecondStepActivity aiEditSecondStepActivity);
}
