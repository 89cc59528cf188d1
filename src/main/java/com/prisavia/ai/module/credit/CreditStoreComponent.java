package com.prisavia.ai.module.credit;

import codegen.OriginatingElement;

import components.ActivityComponent;

import entrypoint.GeneratedEntryPoint;

import install.Interceptor;

@Interceptor(ActivityComponent.class)
@OriginatingElement(topLevelClass = CreditStoreActivity.class)
@GeneratedEntryPoint
public interface CreditStoreComponent {

    void inject(CreditStoreActivity activity);
}
