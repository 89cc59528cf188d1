/*
 * Builds MemberViewModel instances for Dagger from providers of MainViewModel2, UserViewModel and
 * Gson. The constructor and create only store the providers and fetch nothing. get() asks each
 * provider for a value at call time and passes the three values to newInstance, so every call
 * makes a new view model.
 */
package com.prisavia.ai.module.member;

import com.google.gson.Gson;

import javax.inject.Provider;

import app.content.MainViewModel2;
import app.content.UserViewModel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MemberViewModelFactory implements Factory<MemberViewModel> {
  public final Provider<MainViewModel2> repositoryProvider;

  public final Provider<UserViewModel> dataSourceProvider;

  public final Provider<Gson> gsonProvider;

  public MemberViewModelFactory(Provider<MainViewModel2> repositoryProvider,
      Provider<UserViewModel> dataSourceProvider, Provider<Gson> gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MemberViewModel newInstance(MainViewModel2 repository,
      UserViewModel dataSource, Gson gson) {
    return new MemberViewModel(repository, dataSource, gson);
  }

  public static MemberViewModelFactory create(Provider<MainViewModel2> repositoryProvider,
      Provider<UserViewModel> dataSourceProvider, Provider<Gson> gsonProvider) {
    return new MemberViewModelFactory(repositoryProvider, dataSourceProvider, gsonProvider);
  }

  @Override
  public MemberViewModel get() {
    // The argument order must match MemberViewModel's constructor: repository, data source, then
    // Gson.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get(), gsonProvider.get());
  }
}
