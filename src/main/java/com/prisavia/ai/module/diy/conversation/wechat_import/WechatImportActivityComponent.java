/*
 * Hilt entry point installed in the activity component that injects members into
 * WechatImportActivity; Hilt_WechatImportActivity calls it once.
 */
package com.prisavia.ai.module.diy.conversation.wechat_import;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = WechatImportActivity.class)
@GeneratedEntryPoint
public interface WechatImportActivityComponent {

    void injectWechatImportActivity(WechatImportActivity activity);
}
