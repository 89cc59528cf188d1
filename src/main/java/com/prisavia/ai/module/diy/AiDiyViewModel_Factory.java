package com.prisavia.ai.module.diy;

import app.content.AiDiyRepository;

import inject.Provider;

import daggerinternal.DaggerGenerated;
import daggerinternal.Factory;
import daggerinternal.QualifierMetadata;
import daggerinternal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AiDiyViewModel_Factory implements Factory<AiDiyViewModel> {
  public final Provider<AiDiyRepository> repositoryProvider;

  public AiDiyViewModel_Factory(Provider<AiDiyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AiDiyViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AiDiyViewModel_Factory create(Provider<AiDiyRepository> repositoryProvider) {
    return new AiDiyViewModel_Factory(repositoryProvider);
  }

  public static AiDiyViewModel newInstance(AiDiyRepository repository) {
    return new AiDiyViewModel(repository);
  }
}
