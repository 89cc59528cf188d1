/*
 * Builds InspirationCreateViewModel for the injection graph from two providers, one for the user
 * session and one for the remote data source. get asks each provider for an instance on every call
 * and passes both to newInstance. Each call therefore creates a fresh view model, which starts its
 * own profile request. create only wraps the providers without reading them, while newInstance
 * builds directly from instances already in hand.
 */
package com.prisavia.ai.module.inspiration;

import app.content.RemoteDataSource;
import app.content.UserViewModel;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InspirationCreateViewModelFactory implements Factory<InspirationCreateViewModel> {
  public final Provider<UserViewModel> userSessionProvider;

  public final Provider<RemoteDataSource> repositoryProvider;

  public InspirationCreateViewModelFactory(Provider<UserViewModel> userSessionProvider,
      Provider<RemoteDataSource> repositoryProvider) {
    this.userSessionProvider = userSessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InspirationCreateViewModel get() {
    return newInstance(userSessionProvider.get(), repositoryProvider.get());
  }

  public static InspirationCreateViewModelFactory create(
      Provider<UserViewModel> userSessionProvider, Provider<RemoteDataSource> repositoryProvider) {
    return new InspirationCreateViewModelFactory(userSessionProvider, repositoryProvider);
  }

  public static InspirationCreateViewModel newInstance(UserViewModel userSession,
      RemoteDataSource repository) {
    return new InspirationCreateViewModel(userSession, repository);
  }
}
