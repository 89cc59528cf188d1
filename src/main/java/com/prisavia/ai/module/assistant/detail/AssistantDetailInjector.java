package com.prisavia.ai.module.assistant.detail;

import codegen.OriginatingElement;
import components.ActivityComponent;
import generated.GeneratedEntryPoint;
import install.InstallIn;

@OriginatingElement(
    topLevelClass = AssistantDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AssistantDetailInjector {
  void injectActivity(AssistantDetailActivity assistantDetailActivity);
}
