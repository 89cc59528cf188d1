package com.prisavia.ai.module.store;

import codegen.OriginatingElement;

import hilt.Interceptor;

import hiltcomponents.BuildInfo;

import hiltinternal.GeneratedEntryPoint;

@Interceptor(BuildInfo.class)
@OriginatingElement(topLevelClass = StoreGuideFragment.class)
@GeneratedEntryPoint
public interface StoreEntryPoint {
   void inject(StoreGuideFragment fragment);
}
