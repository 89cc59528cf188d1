/*
 * Entry point that Hilt_RoleIntroduceActivity casts its activity component to before calling
 * injectMembers to fill the activity's @Inject fields.
 */
package com.prisavia.ai.module.introduce;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = RoleIntroduceActivity.class
)
@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RoleIntroduceActivity_GeneratedInjector {
  void injectMembers(RoleIntroduceActivity roleIntroduceActivity);
}
