package com.prisavia.ai.module.diy.conversation;

import install.InstallIn;

import components.ActivityComponent;

import codegen.OriginatingElement;

import generated.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConversationCopyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ConversationCopyActivityComponent {
  void inject(ConversationCopyActivity activity);
}
