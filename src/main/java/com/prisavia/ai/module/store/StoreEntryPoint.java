package com.prisavia.ai.module.store;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import hiltcomponents.BuildInfo;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(BuildInfo.class)
@OriginatingElement(topLevelClass = StoreGuideFragment.class)
@GeneratedEntryPoint
public interface StoreEntryPoint {
   void inject(StoreGuideFragment fragment);
}
