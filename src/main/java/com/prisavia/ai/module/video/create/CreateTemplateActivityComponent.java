package com.prisavia.ai.module.video.create;

import u3b5.u2bd_2;

import u3bd.u2cf_2;

@u2bd_2(u2cf_2.class)
@u505.u2cf_2(topLevelClass = CreateTemplateActivity.class)
@u5d7.u2bd_2
public interface CreateTemplateActivityComponent {

    void injectActivity(CreateTemplateActivity activity);
}
