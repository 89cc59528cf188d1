package com.prisavia.ai.module.video.myvideo.detail;

import install.InstallIn;

import components.ActivityComponent;

import codegen.OriginatingElement;

import entrypoint.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MyVideoDetailActivity.class)
@GeneratedEntryPoint
public interface MyVideoDetailActivityComponent {
  void inject(MyVideoDetailActivity myVideoDetailActivity);
}
