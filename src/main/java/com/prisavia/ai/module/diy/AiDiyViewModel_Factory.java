/*
 * Dagger factory that builds AiDiyViewModel with a repository taken from the provider on each get
 * call, so every call yields a new view model; newInstance builds one from an already resolved
 * repository.
 */
package com.prisavia.ai.module.diy;

import app.content.AiDiyRepository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
