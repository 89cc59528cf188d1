/*
 * Builds AiToolsSimilarViewModel instances for Dagger from a Provider of MediaRepository. get asks
 * the provider for a repository on each call and passes it to newInstance, which calls the
 * injected constructor directly. create is the static entry point that wraps a provider in a new
 * factory.
 */
package com.prisavia.ai.module.ai_tools.similar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.content.MediaRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AiToolsSimilarViewModelFactory implements Factory<AiToolsSimilarViewModel> {
  public final Provider<MediaRepository> provider;

  public AiToolsSimilarViewModelFactory(Provider<MediaRepository> provider) {
    this.provider = provider;
  }

  @Override
  public AiToolsSimilarViewModel get() {
    return newInstance(provider.get());
  }

  public static AiToolsSimilarViewModelFactory create(Provider<MediaRepository> provider) {
    return new AiToolsSimilarViewModelFactory(provider);
  }

  public static AiToolsSimilarViewModel newInstance(MediaRepository repository) {
    return new AiToolsSimilarViewModel(repository);
  }
}
