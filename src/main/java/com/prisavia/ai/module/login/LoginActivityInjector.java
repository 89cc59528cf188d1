/*
 * Hilt entry point installed in the activity component; Hilt's generated code calls
 * injectLoginActivity to fill a LoginActivity's injected fields.
 */
package com.prisavia.ai.module.login;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@OriginatingElement(
        topLevelClass = LoginActivity.class
)
@InstallIn(ActivityComponent.class)
public interface LoginActivityInjector {
    void injectLoginActivity(LoginActivity activity);
}
