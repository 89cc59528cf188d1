/*
 * Builds CreditStoreViewModel from four providers: Gson, the main repository view model, the
 * credit data source and the user view model. create only wraps the providers and resolves
 * nothing, so no dependency is built until get runs. get then pulls one value from each provider
 * in constructor order and passes them to newInstance, which calls the constructor directly.
 */
package com.prisavia.ai.module.credit;

import com.google.gson.Gson;

import app.content.MainViewModel2;
import app.content.UserViewModel;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CreditStoreViewModel_Factory implements Factory<CreditStoreViewModel> {
  public final Provider<Gson> gsonProvider;

  public final Provider<MainViewModel2> repositoryProvider;

  public final Provider<CreditDataSource> dataSourceProvider;

  public final Provider<UserViewModel> configProvider;

  public CreditStoreViewModel_Factory(Provider<Gson> gsonProvider,
      Provider<MainViewModel2> repositoryProvider, Provider<CreditDataSource> dataSourceProvider,
      Provider<UserViewModel> configProvider) {
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CreditStoreViewModel get() {
    // Every call asks each provider again, so an unscoped dependency yields a fresh instance per
    // view model.
    return newInstance(gsonProvider.get(), repositoryProvider.get(), dataSourceProvider.get(), configProvider.get());
  }

  public static CreditStoreViewModel_Factory create(Provider<Gson> gsonProvider,
      Provider<MainViewModel2> repositoryProvider, Provider<CreditDataSource> dataSourceProvider,
      Provider<UserViewModel> configProvider) {
    return new CreditStoreViewModel_Factory(gsonProvider, repositoryProvider, dataSourceProvider, configProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the view model without any
   * providers.
   */
  public static CreditStoreViewModel newInstance(Gson gson, MainViewModel2 repository,
      CreditDataSource dataSource, UserViewModel config) {
    return new CreditStoreViewModel(gson, repository, dataSource, config);
  }
}
