package com.prisavia.ai.module.login;

import codegen.Origin;

import component.ActivityScope;

import generated.InjectorMarker;

import dagger.hilt.InstallIn;

@InjectorMarker
@Origin(
        topLevelClass = LoginActivity.class
)
@InstallIn(ActivityScope.class)
public interface LoginActivityInjector {
    void injectLoginActivity(LoginActivity activity);
}
