/*
 * Declares the Hilt entry point that Hilt_ArticleDetailActivity casts its activity component to,
 * so that it can call inject and fill ArticleDetailActivity's injected fields.
 */
package com.prisavia.ai.module.template.article;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = ArticleDetailActivity.class
)
@GeneratedEntryPoint
public interface ArticleDetailActivitySubcomponent {
    void inject(ArticleDetailActivity activity);
}
