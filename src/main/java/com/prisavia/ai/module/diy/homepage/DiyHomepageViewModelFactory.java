package com.prisavia.ai.module.diy.homepage;

import u14ac.u2bb_2;

import app.content.ApiRequests;

import u72c.u2be_2;

@u72c.u2bd_2
@u72c.ufe73_2
@u72c.uff9e_2
public final class DiyHomepageViewModelFactory implements u2be_2<DiyHomepageViewModel> {
  public final u2bb_2<ApiRequests> provider;

  public DiyHomepageViewModelFactory(u2bb_2<ApiRequests> provider) {
    this.provider = provider;
  }

  @Override
  public DiyHomepageViewModel get() {
    return newInstance(provider.get());
  }

  public static DiyHomepageViewModelFactory create(u2bb_2<ApiRequests> provider) {
    return new DiyHomepageViewModelFactory(provider);
  }

  public static DiyHomepageViewModel newInstance(ApiRequests apiService) {
    return new DiyHomepageViewModel(apiService);
  }
}
