/*
 * Declares a Hilt entry point installed in the activity component. Its single method is how the
 * component injects the fields of a MyManuscriptActivity instance.
 */
package com.prisavia.ai.module.video.manuscript;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

/**
 * MyManuscriptActivity 的注入入口。
 */
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyManuscriptActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MyManuscriptActivityEntryPoint {
    void injectMyManuscriptActivity(MyManuscriptActivity myManuscriptActivity);
}
