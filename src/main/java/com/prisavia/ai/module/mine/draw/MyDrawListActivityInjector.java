/*
 * Generated entry point installed in ActivityComponent. Hilt_MyDrawListActivity casts its
 * component to this interface and calls inject to fill MyDrawListActivity's injected members.
 */
package com.prisavia.ai.module.mine.draw;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(
    value = ActivityComponent.class
)
@OriginatingElement(
    topLevelClass = MyDrawListActivity.class
)
@GeneratedEntryPoint
public interface MyDrawListActivityInjector {
  void inject(MyDrawListActivity monkey);
}
