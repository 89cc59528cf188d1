package com.prisavia.ai.module.text_to_video;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TextToVideoActivity.class
)
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TextToVideoInjector {
  void inject(TextToVideoActivity textToVideoActivity);
}
