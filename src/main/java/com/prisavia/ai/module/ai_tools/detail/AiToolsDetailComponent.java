package com.prisavia.ai.module.ai_tools.detail;

import codegen.OriginatingElement;

import components.ActivityComponent;

import hiltinternal.GeneratedEntryPoint;

import install.InstallIn;

@OriginatingElement(
    topLevelClass = AiToolsDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AiToolsDetailComponent {
  void inject(AiToolsDetailActivity aiToolsDetailActivity);
}
