package com.prisavia.ai.module.member;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

///// 由 Hilt 生成的入口点：用于运行时向该 Activity 注入依赖。//////
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MemberActivity.class)
@GeneratedEntryPoint
public interface MemberActivityInjector {
    // 向 MemberActivity 注入依赖
    void injectMemberActivity(MemberActivity activity);
}
