package com.prisavia.ai.module.video.tool;

import codegen.OriginatingElement;

import component.GeneratedEntryPoint;

import install.InstallIn;

import scopes.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = VideoToolActivity.class)
@GeneratedEntryPoint
public interface VideoToolActivitySubcomponent {
  void injectVideoToolActivity(VideoToolActivity videoToolActivity);
}
