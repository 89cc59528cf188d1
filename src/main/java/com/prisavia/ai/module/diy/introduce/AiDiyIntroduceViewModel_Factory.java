/*
 * Builds AiDiyIntroduceViewModel instances for Dagger, pulling an AiDiyRepository from the
 * provider for each one. newInstance builds one from a given repository without a provider.
 */
package com.prisavia.ai.module.diy.introduce;

import javax.inject.Provider;

import app.content.AiDiyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AiDiyIntroduceViewModel_Factory implements Factory<AiDiyIntroduceViewModel> {
  public final Provider<AiDiyRepository> repositoryProvider;

  public AiDiyIntroduceViewModel_Factory(Provider<AiDiyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AiDiyIntroduceViewModel get() {
    // Each call builds a new view model; keeping one across configuration changes is left to the
    // ViewModel store.
    return newInstance(repositoryProvider.get());
  }

  public static AiDiyIntroduceViewModel_Factory create(
      Provider<AiDiyRepository> repositoryProvider) {
    return new AiDiyIntroduceViewModel_Factory(repositoryProvider);
  }

  public static AiDiyIntroduceViewModel newInstance(AiDiyRepository repository) {
    return new AiDiyIntroduceViewModel(repository);
  }
}
