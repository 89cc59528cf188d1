package com.prisavia.ai.module.text_to_video;

import u3b5.u2bd_2;
import u505.u2cf_2;

@u2cf_2(
    topLevelClass = TextToVideoActivity.class
)
@u2bd_2(u3bd.u2cf_2.class)
@u5d7.u2bd_2
public interface TextToVideoInjector {
  void inject(TextToVideoActivity textToVideoActivity);
}
