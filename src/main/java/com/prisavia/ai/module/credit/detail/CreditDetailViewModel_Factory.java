/*
 * Dagger factory for CreditDetailViewModel. Each get call pulls a MainViewModel2 from the held
 * provider and builds a new view model, so the constructor's initial page load runs once for every
 * instance created; newInstance builds one from an explicit repository.
 */
package com.prisavia.ai.module.credit.detail;

import app.content.MainViewModel2;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreditDetailViewModel_Factory implements Factory<CreditDetailViewModel> {
  public final javax.inject.Provider<MainViewModel2> provider;

  public CreditDetailViewModel_Factory(javax.inject.Provider<MainViewModel2> provider) {
    this.provider = provider;
  }

  public static CreditDetailViewModel newInstance(MainViewModel2 repository) {
    return new CreditDetailViewModel(repository);
  }

  public static CreditDetailViewModel_Factory create(javax.inject.Provider<MainViewModel2> provider) {
    return new CreditDetailViewModel_Factory(provider);
  }

  @Override
  public CreditDetailViewModel get() {
    return newInstance(provider.get());
  }
}
