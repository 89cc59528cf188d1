/*
 * Dagger factory that builds LoginViewModel from a provider of its repository dependency. get
 * fetches a dependency from the provider on each call and passes it to newInstance, so each call
 * constructs a new LoginViewModel, whose constructor clears the session. Nothing is cached here.
 */
package com.prisavia.ai.module.login;

import javax.inject.Provider;

import app.content.UserViewModel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  public final Provider<UserViewModel> loginRepositoryProvider;

  public LoginViewModel_Factory(Provider<UserViewModel> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<UserViewModel> loginRepositoryProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider);
  }

  public static LoginViewModel newInstance(UserViewModel loginRepository) {
    return new LoginViewModel(loginRepository);
  }
}
