/*
 * Declares a Hilt entry point whose single method injects a VideoConfigActivity, with that
 * activity as the originating class.
 */
package com.prisavia.ai.module.video.create.config;

import javax.inject.Inject;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(Inject.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = VideoConfigActivity.class)
public interface VideoConfigComponent {

    void injectActivity(VideoConfigActivity activity);
}
