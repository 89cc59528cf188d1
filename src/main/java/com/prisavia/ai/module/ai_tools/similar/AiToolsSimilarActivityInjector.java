package com.prisavia.ai.module.ai_tools.similar;

import codegen.OriginatingElement;

import component.ActivityComponent;

import install.InstallIn;

import internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AiToolsSimilarActivity.class
)
@GeneratedEntryPoint
public interface AiToolsSimilarActivityInjector {
    void inject(AiToolsSimilarActivity activity);
}
