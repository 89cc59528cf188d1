package com.prisavia.ai.module.credit.detail;

import androidx.lifecycle.ViewModel;

import config.AppConfig;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import u3ab.u2be_2;
import u3ab.u2bf_2;

@u505.u2cf_2(
    topLevelClass = CreditDetailViewModel.class
)
public final class CreditDetailHiltModule {
  @u2be_2
  @u3b5.u2bd_2(u3bd.u37a_2.class)
  public abstract static class ViewModelBindingModule {
    @u3ab.u2cf_2
    @u98c.u2bc_2
    @u98c.u2be_2("com.prisavia.ai.module.credit.detail.CreditDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CreditDetailViewModel vm);
  }

  @u2be_2
  @u3b5.u2bd_2(u3bd.u141d_2.class)
  public static final class ViewModelKeyModule {
    @u2bf_2
    @u98c.u2bd_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      String encoded = "";
      String key = "";
      return AppConfig.encode(encoded, key);
    }
  }
}
