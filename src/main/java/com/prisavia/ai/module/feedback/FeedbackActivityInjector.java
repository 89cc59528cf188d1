package com.prisavia.ai.module.feedback;

import codegen.OriginatingElement;

import components.ActivityComponent;

import hiltinternal.GeneratedEntryPoint;

import installin.InstallIn;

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
