package com.prisavia.ai.module.mine.draw;

import codegen.OriginatingElement;

import components.ActivityComponent;

import generated.GeneratedEntryPoint;

import install.Interceptor;

@Interceptor(
    value = ActivityComponent.class
)
@OriginatingElement(
    topLevelClass = MyDrawListActivity.class
)
@GeneratedEntryPoint
public interface MyDrawListActivityInjector {
  void inject(MyDrawListActivity monkey);
}
