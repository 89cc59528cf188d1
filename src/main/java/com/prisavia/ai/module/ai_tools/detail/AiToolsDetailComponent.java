/*
 * Hilt entry point installed in the activity component; Hilt_AiToolsDetailActivity calls its
 * inject method to fill the activity's injected members.
 */
package com.prisavia.ai.module.ai_tools.detail;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = AiToolsDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AiToolsDetailComponent {
  void inject(AiToolsDetailActivity aiToolsDetailActivity);
}
