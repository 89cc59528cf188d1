/*
 * Hilt entry point in the activity component; its one method injects the dependencies of a given
 * ImageToVideoActivity into that activity.
 */
package com.prisavia.ai.module.image_to_video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ImageToVideoActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ImageToVideoActivityInjector {
  void injectImageToVideoActivity(ImageToVideoActivity activity);
}
