package com.prisavia.ai.module.video.myvideo;

import hilt.InstallIn;

import components.ActivityComponent;

import codegen.OriginatingElement;

import generated.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyVideoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyVideoActivityInjector {
  void injectMyVideoActivity(MyVideoActivity activity);
}
