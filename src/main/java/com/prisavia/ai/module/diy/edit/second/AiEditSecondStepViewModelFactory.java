/*
 * Dagger factory for AiEditSecondStepViewModel. get pulls a repository from the provider and
 * passes it to newInstance, which calls the injected constructor. create only wraps the provider.
 */
package com.prisavia.ai.module.diy.edit.second;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.content.AiDiyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AiEditSecondStepViewModelFactory implements Factory<AiEditSecondStepViewModel> {
  public final Provider<AiDiyRepository> repositoryProvider;

  public AiEditSecondStepViewModelFactory(Provider<AiDiyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AiEditSecondStepViewModel get() {
    // Each call builds a new view model and fetches the repository again; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static AiEditSecondStepViewModelFactory create(
      Provider<AiDiyRepository> repositoryProvider) {
    return new AiEditSecondStepViewModelFactory(repositoryProvider);
  }

  public static AiEditSecondStepViewModel newInstance(AiDiyRepository repository) {
    return new AiEditSecondStepViewModel(repository);
  }
}
