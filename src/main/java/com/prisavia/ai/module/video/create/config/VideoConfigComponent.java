package com.prisavia.ai.module.video.create.config;

import components.Inject;
import intercept.Interceptor;
import marker.ComponentMarker;
import origin.ComponentBinding;

@Interceptor(Inject.class)
@ComponentMarker
@ComponentBinding(topLevelClass = VideoConfigActivity.class)
public interface VideoConfigComponent {

    void inject(VideoConfigActivity activity);
}
