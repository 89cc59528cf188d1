/*
 * Factory that builds an AiEditViewModel from two providers, a repository and a MainViewModel2.
 * get resolves both providers on every call and passes the results to newInstance. create and
 * newInstance are static entry points, for building the factory and for building the view model
 * from values already in hand.
 */
package com.prisavia.ai.module.diy.edit;

import app.content.AiDiyRepository;
import app.content.MainViewModel2;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AiEditViewModelFactory implements Factory<AiEditViewModel> {
  public final Provider<AiDiyRepository> aiDiyRepositoryProvider;

  public final Provider<MainViewModel2> mainViewModelProvider;

  public AiEditViewModelFactory(Provider<AiDiyRepository> aiDiyRepositoryProvider,
      Provider<MainViewModel2> mainViewModelProvider) {
    this.aiDiyRepositoryProvider = aiDiyRepositoryProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  @Override
  public AiEditViewModel get() {
    // No caching happens here: each call asks both providers again and returns a new
    // AiEditViewModel.
    return newInstance(aiDiyRepositoryProvider.get(), mainViewModelProvider.get());
  }

  public static AiEditViewModelFactory create(Provider<AiDiyRepository> aiDiyRepositoryProvider,
      Provider<MainViewModel2> mainViewModelProvider) {
    return new AiEditViewModelFactory(aiDiyRepositoryProvider, mainViewModelProvider);
  }

  /**
   * Lets a caller that already holds the repository and MainViewModel2 build the view model
   * without any Provider.
   */
  public static AiEditViewModel newInstance(AiDiyRepository aiDiyRepository,
      MainViewModel2 mainViewModel) {
    return new AiEditViewModel(aiDiyRepository, mainViewModel);
  }
}
