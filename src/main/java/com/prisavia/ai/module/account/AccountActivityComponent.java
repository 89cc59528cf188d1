/*
 * A Hilt entry point installed in the activity component. Hilt_AccountActivity casts its component
 * to this type and calls inject to fill AccountActivity's fields.
 */
package com.prisavia.ai.module.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AccountActivity.class)
@GeneratedEntryPoint
public interface AccountActivityComponent {
  void inject(AccountActivity accountActivity);
}
