package com.prisavia.ai.module.treasurebox.detail;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

import inject.EntryPointComponent;

import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@InstallIn(EntryPointComponent.class)
@OriginatingElement(topLevelClass = TreasureToolDetailActivity.class)
public interface TreasureToolDetailComponent {
    void inject(TreasureToolDetailActivity target);
}
