/*
 * Hilt entry-point interface installed in the activity component, through which generated code
 * injects members into ManuscriptDetailActivity by calling inject.
 */
package com.prisavia.ai.module.video.manuscript.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ManuscriptDetailActivity.class
)
@GeneratedEntryPoint
public interface ManuscriptDetailComponent {
  void inject(ManuscriptDetailActivity manuscriptDetailActivity);
}
