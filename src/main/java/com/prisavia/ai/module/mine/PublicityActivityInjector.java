package com.prisavia.ai.module.mine;

import codegen.OriginatingElement;

import components.ActivityComponent;

import generated.GeneratedEntryPoint;

import install.Interceptor;

@Interceptor(
    value = ActivityComponent.class
)
@OriginatingElement(
    topLevelClass = PublicityActivity.class
)
@GeneratedEntryPoint
public interface PublicityActivityInjector {
  void inject(PublicityActivity monkey);
}
