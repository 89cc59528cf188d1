/*
 * Hilt entry point, installed in the activity component, that exposes one method for filling a
 * MyVideoActivity's injected fields.
 */
package com.prisavia.ai.module.video.myvideo;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyVideoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyVideoActivityInjector {
  void injectMembers(MyVideoActivity activity);
}
