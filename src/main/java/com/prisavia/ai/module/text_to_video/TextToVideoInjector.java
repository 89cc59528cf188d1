package com.prisavia.ai.module.text_to_video;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TextToVideoActivity.class
)
@InstallIn(u3bd.u2cf_2.class)
@u5d7.u2bd_2
public interface TextToVideoInjector {
  void inject(TextToVideoActivity textToVideoActivity);
}
