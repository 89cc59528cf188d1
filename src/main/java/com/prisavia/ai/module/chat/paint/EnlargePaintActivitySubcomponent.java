package com.prisavia.ai.module.chat.paint;

import hilt.InstallIn;

import components.ActivityComponent;

import codegen.OriginatingElement;

import generated.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnlargePaintActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EnlargePaintActivitySubcomponent {
  void injectEnlargePaintActivity(EnlargePaintActivity enlargePaintActivity);
}
