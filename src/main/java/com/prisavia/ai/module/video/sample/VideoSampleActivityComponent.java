/*
 * Hilt entry point installed in the activity component, through which a VideoSampleActivity
 * instance gets its injected fields filled.
 */
package com.prisavia.ai.module.video.sample;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = VideoSampleActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface VideoSampleActivityComponent {

    void injectMembers(VideoSampleActivity videoSampleActivity);
}
