/*
 * Hilt entry point in the fragment component that StoreHiltFragment casts its generated component
 * to, in order to inject a StoreGuideFragment.
 */
package com.prisavia.ai.module.store;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = StoreGuideFragment.class)
@GeneratedEntryPoint
public interface StoreEntryPoint {
   void inject(StoreGuideFragment fragment);
}
