package com.prisavia.ai.module.player.mv;

import intercept.Interceptor;

import component.PlayerModule;

import codegen.OriginatingElement;

import hilt.GeneratedEntryPoint;

@Interceptor({
    PlayerModule.class
})
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = MVPlayerActivity.class
)
public interface MVPlayerActivityComponent {
  void inject(MVPlayerActivity mVPlayerActivity);
}
