package com.prisavia.ai.module.treasurebox.detail;

import intercept.Interceptor;

import gen.ComponentMarker;

import inject.EntryPointComponent;

import meta.OriginatingElement;

@ComponentMarker
@Interceptor(EntryPointComponent.class)
@OriginatingElement(topLevelClass = TreasureToolDetailActivity.class)
public interface TreasureToolDetailComponent {
    void inject(TreasureToolDetailActivity target);
}
