package com.prisavia.ai.module.diy.homepage;

import javax.inject.Provider;

import app.content.ApiRequests;

import dagger.internal.Factory;

@u72c.u2bd_2
@u72c.ufe73_2
@u72c.uff9e_2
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
