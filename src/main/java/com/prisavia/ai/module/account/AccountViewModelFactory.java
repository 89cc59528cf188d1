/*
 * A Dagger factory for AccountViewModel. get pulls a UserViewModel from the provider on each call
 * and passes it to newInstance, which runs the constructor, so every get returns a new view model.
 * create is the static way to wrap a provider.
 */
package com.prisavia.ai.module.account;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.content.UserViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountViewModelFactory implements Factory<AccountViewModel> {
  public final Provider<UserViewModel> provider;

  public AccountViewModelFactory(Provider<UserViewModel> provider) {
    this.provider = provider;
  }

  @Override
  public AccountViewModel get() {
    return newInstance(provider.get());
  }

  public static AccountViewModelFactory create(Provider<UserViewModel> provider) {
    return new AccountViewModelFactory(provider);
  }

  public static AccountViewModel newInstance(UserViewModel repository) {
    return new AccountViewModel(repository);
  }
}
