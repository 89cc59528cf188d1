/*
 * Fills accountRepository, the single @Inject field of SplashActivity. create wraps a
 * UserViewModel provider. injectMembers takes a value from that provider on each call and hands it
 * to injectAccountRepository, which assigns the public field directly.
 */
package com.prisavia.ai.module.splash;

import app.content.UserViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  public final Provider<UserViewModel> accountRepositoryProvider;

  public SplashActivity_MembersInjector(Provider<UserViewModel> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The provider is asked on every injection, so each activity instance gets whatever the
    // provider returns at that moment.
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  public static MembersInjector<SplashActivity> create(
      Provider<UserViewModel> accountRepositoryProvider) {
    return new SplashActivity_MembersInjector(accountRepositoryProvider);
  }

  /**
   * Names the field that this static setter writes.
   */
  @InjectedFieldSignature(
      "com.prisavia.ai.module.splash.SplashActivity.accountRepository"
  )
  public static void injectAccountRepository(SplashActivity instance,
      UserViewModel accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
