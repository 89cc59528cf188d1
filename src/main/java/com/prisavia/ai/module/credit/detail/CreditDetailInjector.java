/*
 * Entry point that Hilt_CreditDetailActivity casts the activity component to, so that
 * injectActivity can fill the activity's injected members.
 */
package com.prisavia.ai.module.credit.detail;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CreditDetailActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(ActivityComponent.class)
public interface CreditDetailInjector {
  void injectActivity(CreditDetailActivity activity);
}
