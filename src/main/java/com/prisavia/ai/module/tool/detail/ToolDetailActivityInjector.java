package com.prisavia.ai.module.tool.detail;

import u3b5.u2bd_2;

@u505.u2cf_2(
    topLevelClass = ToolDetailActivity.class
)
@u2bd_2(u3bd.u2cf_2.class)
@u5d7.u2bd_2
public interface ToolDetailActivityInjector {
  void injectMembers(ToolDetailActivity activity);
}
