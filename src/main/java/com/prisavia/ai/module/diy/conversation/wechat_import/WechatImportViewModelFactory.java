/*
 * Dagger factory that builds WechatImportViewModel, taking a fresh repository from the provider on
 * each get call.
 */
package com.prisavia.ai.module.diy.conversation.wechat_import;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.content.AiDiyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WechatImportViewModelFactory implements Factory<WechatImportViewModel> {
  public final Provider<AiDiyRepository> handleProvider;

  public WechatImportViewModelFactory(Provider<AiDiyRepository> handleProvider) {
    this.handleProvider = handleProvider;
  }

  public static WechatImportViewModel newInstance(AiDiyRepository handle) {
    return new WechatImportViewModel(handle);
  }

  public static WechatImportViewModelFactory create(Provider<AiDiyRepository> handleProvider) {
    return new WechatImportViewModelFactory(handleProvider);
  }

  @Override
  public WechatImportViewModel get() {
    // The provider is queried on every call, so each view model gets whatever the repository
    // binding supplies at that time.
    return newInstance(handleProvider.get());
  }
}
