package com.prisavia.ai.module.inspiration;

import app.content.RemoteDataSource;
import app.content.UserViewModel;

import u14ac.u2bb_2;

import u72c.u2bd_2;
import u72c.u2be_2;
import u72c.ufe73_2;
import u72c.uff9e_2;

@u2bd_2
@ufe73_2
@uff9e_2
public final class InspirationCreateViewModelFactory implements u2be_2<InspirationCreateViewModel> {
  public final u2bb_2<UserViewModel> userSessionProvider;

  public final u2bb_2<RemoteDataSource> repositoryProvider;

  public InspirationCreateViewModelFactory(u2bb_2<UserViewModel> userSessionProvider,
      u2bb_2<RemoteDataSource> repositoryProvider) {
    this.userSessionProvider = userSessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InspirationCreateViewModel get() {
    return newInstance(userSessionProvider.get(), repositoryProvider.get());
  }

  public static InspirationCreateViewModelFactory create(
      u2bb_2<UserViewModel> userSessionProvider, u2bb_2<RemoteDataSource> repositoryProvider) {
    return new InspirationCreateViewModelFactory(userSessionProvider, repositoryProvider);
  }

  public static InspirationCreateViewModel newInstance(UserViewModel userSession,
      RemoteDataSource repository) {
    return new InspirationCreateViewModel(userSession, repository);
  }
}
