/*
 * Dagger factory that builds AiCreateHeaderViewModel from a provider of AiDiyRepository; Hilt uses
 * it when the view model is requested.
 */
package com.prisavia.ai.module.diy.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.content.AiDiyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AiCreateHeaderViewModel_Factory implements Factory<AiCreateHeaderViewModel> {
  public final Provider<AiDiyRepository> repositoryProvider;

  public AiCreateHeaderViewModel_Factory(Provider<AiDiyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AiCreateHeaderViewModel get() {
    // Each get asks the provider for a repository and constructs a new view model; whether the
    // repository is shared depends on its binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static AiCreateHeaderViewModel_Factory create(
      Provider<AiDiyRepository> repositoryProvider) {
    return new AiCreateHeaderViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path that bypasses the provider, for callers that already hold a
   * repository.
   */
  public static AiCreateHeaderViewModel newInstance(AiDiyRepository repository) {
    return new AiCreateHeaderViewModel(repository);
  }
}
