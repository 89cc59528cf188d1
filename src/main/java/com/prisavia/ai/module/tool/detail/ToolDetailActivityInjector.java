/*
 * Hilt entry point in the activity component; its injectMembers call fills the injected fields of
 * ToolDetailActivity.
 */
package com.prisavia.ai.module.tool.detail;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ToolDetailActivity.class
)
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ToolDetailActivityInjector {
  void injectMembers(ToolDetailActivity activity);
}
