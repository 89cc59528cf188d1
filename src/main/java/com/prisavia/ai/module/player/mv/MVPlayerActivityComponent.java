/*
 * Hilt entry point installed in the activity component. Hilt_MVPlayerActivity casts its generated
 * component to this type and calls inject to fill the activity's fields.
 */
package com.prisavia.ai.module.player.mv;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({
    ActivityComponent.class
})
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = MVPlayerActivity.class
)
public interface MVPlayerActivityComponent {
  void inject(MVPlayerActivity mVPlayerActivity);
}
