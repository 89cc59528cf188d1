package com.prisavia.ai.module.video.tool;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Marks the Hilt entry point installed in ActivityComponent whose single method, called from
 * Hilt_VideoToolActivity.inject, fills a VideoToolActivity's injected members.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = VideoToolActivity.class)
@GeneratedEntryPoint
public interface VideoToolActivitySubcomponent {
  void injectVideoToolActivity(VideoToolActivity videoToolActivity);
}
