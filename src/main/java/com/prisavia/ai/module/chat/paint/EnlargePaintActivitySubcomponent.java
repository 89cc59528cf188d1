/*
 * Hilt entry point installed in the activity component: Hilt_EnlargePaintActivity casts its
 * generated component to this interface and calls injectEnlargePaintActivity to fill the
 * activity's fields.
 */
package com.prisavia.ai.module.chat.paint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnlargePaintActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EnlargePaintActivitySubcomponent {
  void injectEnlargePaintActivity(EnlargePaintActivity enlargePaintActivity);
}
