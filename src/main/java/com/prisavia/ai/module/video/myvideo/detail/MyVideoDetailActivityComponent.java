/*
 * Hilt's activity component implements this entry point, and its inject method fills the injected
 * fields of a MyVideoDetailActivity instance.
 */
package com.prisavia.ai.module.video.myvideo.detail;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MyVideoDetailActivity.class)
@GeneratedEntryPoint
public interface MyVideoDetailActivityComponent {
  void injectMyVideoDetailActivity(MyVideoDetailActivity myVideoDetailActivity);
}
