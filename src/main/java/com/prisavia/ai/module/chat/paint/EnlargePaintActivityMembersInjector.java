/*
 * Hilt member injector for EnlargePaintActivity. injectMembers takes a UserViewModel from the
 * provider on every call and passes it to the static injectAccountRepository, which writes it into
 * the activity's userManager field. create wraps a provider into an injector for generated
 * component code.
 */
package com.prisavia.ai.module.chat.paint;

import app.content.UserViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class EnlargePaintActivityMembersInjector implements MembersInjector<EnlargePaintActivity> {
   public final Provider<UserViewModel> accountRepositoryProvider;

   public EnlargePaintActivityMembersInjector(Provider<UserViewModel> accountRepositoryProvider) {
      this.accountRepositoryProvider = accountRepositoryProvider;
   }

   public static MembersInjector<EnlargePaintActivity> create(
      Provider<UserViewModel> accountRepositoryProvider) {
      return new EnlargePaintActivityMembersInjector(accountRepositoryProvider);
   }

   @Override
   public void injectMembers(EnlargePaintActivity instance) {
      // A new get() runs on each injection; the provider's binding decides whether callers share
      // instances.
      injectAccountRepository(instance, accountRepositoryProvider.get());
   }

   @InjectedFieldSignature("com.prisavia.ai.module.chat.paint.EnlargePaintActivity.accountRepository")
   public static void injectAccountRepository(EnlargePaintActivity instance,
       UserViewModel accountRepository) {
      // This is a direct field write, so userManager must be visible from this package.
      instance.userManager = accountRepository;
   }
}
