/*
 * Dagger factory that builds DiyHomepageViewModel from an ApiRequests provider. get resolves the
 * provider on each call and passes the service to newInstance, so each get returns a new view
 * model.
 */
package com.prisavia.ai.module.diy.homepage;

import javax.inject.Provider;

import app.content.ApiRequests;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DiyHomepageViewModelFactory implements Factory<DiyHomepageViewModel> {
  public final Provider<ApiRequests> provider;

  public DiyHomepageViewModelFactory(Provider<ApiRequests> provider) {
    this.provider = provider;
  }

  @Override
  public DiyHomepageViewModel get() {
    return newInstance(provider.get());
  }

  public static DiyHomepageViewModelFactory create(Provider<ApiRequests> provider) {
    return new DiyHomepageViewModelFactory(provider);
  }

  public static DiyHomepageViewModel newInstance(ApiRequests apiService) {
    return new DiyHomepageViewModel(apiService);
  }
}
