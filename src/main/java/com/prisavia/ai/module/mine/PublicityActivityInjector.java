/*
 * Generated entry point installed in ActivityComponent. Casting that component to this interface
 * and calling inject fills PublicityActivity's injected members.
 */
package com.prisavia.ai.module.mine;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(
    value = ActivityComponent.class
)
@OriginatingElement(
    topLevelClass = PublicityActivity.class
)
@GeneratedEntryPoint
public interface PublicityActivityInjector {
  void inject(PublicityActivity monkey);
}
