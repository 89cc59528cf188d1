package com.prisavia.ai.module.login;

import codegen.Origin;

import component.ActivityScope;

import generated.InjectorMarker;

import install.Interceptor;

@InjectorMarker
@Origin(
        topLevelClass = LoginActivity.class
)
@Interceptor(ActivityScope.class)
public interface LoginActivityInjector {
    void injectLoginActivity(LoginActivity activity);
}
