/*
 * Hilt entry point in the activity component; Hilt_FeedbackActivity.inject casts its component to
 * this interface and calls injectActivity once to fill the activity's injected members.
 */
package com.prisavia.ai.module.feedback;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = FeedbackActivity.class
)
@GeneratedEntryPoint
@InstallIn({
    ActivityComponent.class
})
public interface FeedbackActivityInjector {
  void injectActivity(FeedbackActivity _feedbackActivity);
}
