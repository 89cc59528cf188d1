/*
 * Hilt entry point installed in the fragment component, with one member-injection method that
 * fills ConversationCopyFragment's injected fields.
 */
package com.prisavia.ai.module.diy.conversation;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConversationCopyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConversationCopyFragmentComponent {
  void inject(ConversationCopyFragment fragment);
}
