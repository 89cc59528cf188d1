package com.prisavia.ai.module.credit.detail;

import app.content.MainViewModel2;

import u72c.u2be_2;
import u72c.ufe73_2;
import u72c.uff9e_2;

@u72c.u2bd_2
@ufe73_2
@uff9e_2
public final class CreditDetailViewModel_Factory implements u2be_2<CreditDetailViewModel> {
  public final u14ac.u2bb_2<MainViewModel2> provider;

  public CreditDetailViewModel_Factory(u14ac.u2bb_2<MainViewModel2> provider) {
    this.provider = provider;
  }

  public static CreditDetailViewModel newInstance(MainViewModel2 repository) {
    return new CreditDetailViewModel(repository);
  }

  public static CreditDetailViewModel_Factory create(u14ac.u2bb_2<MainViewModel2> provider) {
    return new CreditDetailViewModel_Factory(provider);
  }

  @Override
  public CreditDetailViewModel get() {
    return newInstance(provider.get());
  }
}
