/*
 * Builds SplashViewModel instances for Dagger from a Gson provider and a UserViewModel provider.
 * create wraps the two providers, and get pulls a value from each on every call and passes them to
 * newInstance, which calls the view model constructor with Gson first and the account repository
 * second.
 */
package com.prisavia.ai.module.splash;

import com.google.gson.Gson;

import app.content.UserViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  public final Provider<Gson> gsonProvider;

  public final Provider<UserViewModel> accountRepositoryProvider;

  public SplashViewModel_Factory(Provider<Gson> gsonProvider,
      Provider<UserViewModel> accountRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Both providers are asked again on every call, so whether the view model shares its
   * dependencies depends on how those providers are scoped, not on this factory.
   */
  @Override
  public SplashViewModel get() {
    return newInstance(gsonProvider.get(), accountRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Gson> gsonProvider,
      Provider<UserViewModel> accountRepositoryProvider) {
    return new SplashViewModel_Factory(gsonProvider, accountRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without going through
   * providers.
   */
  public static SplashViewModel newInstance(Gson gson, UserViewModel accountRepository) {
    return new SplashViewModel(gson, accountRepository);
  }
}
