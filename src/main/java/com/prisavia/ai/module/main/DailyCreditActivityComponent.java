/*
 * Hilt entry point in the activity component through which the generated activity code injects the
 * fields of DailyCreditActivity.
 */
package com.prisavia.ai.module.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DailyCreditActivity.class
)
@GeneratedEntryPoint
public interface DailyCreditActivityComponent {
  void inject(DailyCreditActivity activity);
}
