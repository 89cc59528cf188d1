/*
 * Dagger factory that builds AiToolsDetailViewModel from a MediaRepository provider. get reads the
 * provider on each call and passes the repository to newInstance, so every call yields a new view
 * model. create wraps a given provider in a new factory.
 */
package com.prisavia.ai.module.ai_tools.detail;

import app.content.MediaRepository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AiToolsDetailViewModelFactory implements Factory<AiToolsDetailViewModel> {
  public final Provider<MediaRepository> repositoryProvider;

  public AiToolsDetailViewModelFactory(Provider<MediaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AiToolsDetailViewModel get() {
    // No caching happens here, so whether the same repository is reused depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static AiToolsDetailViewModelFactory create(
      Provider<MediaRepository> repositoryProvider) {
    return new AiToolsDetailViewModelFactory(repositoryProvider);
  }

  public static AiToolsDetailViewModel newInstance(MediaRepository repository) {
    return new AiToolsDetailViewModel(repository);
  }
}
