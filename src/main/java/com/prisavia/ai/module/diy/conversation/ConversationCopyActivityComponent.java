/*
 * Hilt entry point installed in the activity component, with one member-injection method through
 * which ConversationCopyActivity receives its dependencies.
 */
package com.prisavia.ai.module.diy.conversation;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConversationCopyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ConversationCopyActivityComponent {
  void inject(ConversationCopyActivity activity);
}
