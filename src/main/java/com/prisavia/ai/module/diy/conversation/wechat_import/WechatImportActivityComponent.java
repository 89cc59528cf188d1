package com.prisavia.ai.module.diy.conversation.wechat_import;

import codegen.OriginatingElement;

import components.ActivityComponent;

import hiltinternal.GeneratedEntryPoint;

import install.InstallIn;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = WechatImportActivity.class)
@GeneratedEntryPoint
public interface WechatImportActivityComponent {

    void injectWechatImportActivity(WechatImportActivity activity);
}
