package com.prisavia.ai.module.diy.conversation;

import install.InstallIn;

import components.FragmentComponent;

import codegen.OriginatingElement;

import generated.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConversationCopyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConversationCopyFragmentComponent {
  void inject(ConversationCopyFragment fragment);
}
