/*
 * Dagger factory that builds an EnlargePaintViewModel. get asks the provider for a MainViewModel2
 * and passes it to newInstance, which calls the constructor, so each get yields a new view model.
 * create wraps the provider for generated component code.
 */
package com.prisavia.ai.module.chat.paint;

import app.content.MainViewModel2;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnlargePaintViewModelFactory implements Factory<EnlargePaintViewModel> {
  public final Provider<MainViewModel2> repositoryProvider;

  public EnlargePaintViewModelFactory(Provider<MainViewModel2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnlargePaintViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EnlargePaintViewModelFactory create(Provider<MainViewModel2> repositoryProvider) {
    return new EnlargePaintViewModelFactory(repositoryProvider);
  }

  /**
   * Static so generated code can construct the view model from an already resolved dependency
   * without a factory instance.
   */
  public static EnlargePaintViewModel newInstance(MainViewModel2 repository) {
    return new EnlargePaintViewModel(repository);
  }
}
