package com.prisavia.ai.module.player.mv;

import dagger.hilt.InstallIn;

import component.PlayerModule;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({
    PlayerModule.class
})
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = MVPlayerActivity.class
)
public interface MVPlayerActivityComponent {
  void inject(MVPlayerActivity mVPlayerActivity);
}
