/*
 * Assigns the injected UserViewModel to ToolDetailActivity's accountRepository field. It holds a
 * Provider and calls get on each injectMembers call, so the scope of that binding decides whether
 * instances are shared. create is a static factory that simply calls the constructor. The
 * assignment writes the field directly, so the field must stay non-private and inside this
 * package.
 */
package com.prisavia.ai.module.tool.detail;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import app.content.UserViewModel;

@QualifierMetadata
@DaggerGenerated
public final class ToolDetailActivityMembersInjector implements MembersInjector<ToolDetailActivity> {
  private final Provider<UserViewModel> accountRepositoryProvider;

  public ToolDetailActivityMembersInjector(
      Provider<UserViewModel> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<ToolDetailActivity> create(
      Provider<UserViewModel> accountRepositoryProvider) {
    return new ToolDetailActivityMembersInjector(accountRepositoryProvider);
  }

  @Override
  public void injectMembers(ToolDetailActivity instance) {
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.ai.module.tool.detail.ToolDetailActivity.accountRepository")
  public static void injectAccountRepository(ToolDetailActivity instance,
      UserViewModel accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
