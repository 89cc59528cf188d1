/*
 * Hilt entry-point interface in the activity component. Its inject method supplies StoreActivity's
 * dependencies.
 */
package com.prisavia.ai.module.store;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = StoreActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface StoreActivityComponent {

    void inject(StoreActivity storeActivity);
}
