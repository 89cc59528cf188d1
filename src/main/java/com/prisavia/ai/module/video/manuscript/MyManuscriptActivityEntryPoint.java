package com.prisavia.ai.module.video.manuscript;

import u3b5.u2bd_2;

import u3bd.u2cf_2;

/**
 * MyManuscriptActivity 的注入入口。
 */
@u2bd_2(u2cf_2.class)
@u505.u2cf_2(topLevelClass = MyManuscriptActivity.class)
@u5d7.u2bd_2
public interface MyManuscriptActivityEntryPoint {
    void inject(MyManuscriptActivity myManuscriptActivity);
}
