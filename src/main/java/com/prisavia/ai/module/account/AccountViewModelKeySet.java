package com.prisavia.ai.module.account;

import internal.DaggerGenerated;
import internal.Factory;
import internal.NullChecks;
import internal.QualifierMetadata;
import internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AccountViewModelKeySet implements Factory<String> {

  @Override
  public String get() {
    return getKey();
  }

  public static String getKey() {
    return NullChecks.checkNotNull(AccountViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final AccountViewModelKeySet INSTANCE = new AccountViewModelKeySet();

    public static AccountViewModelKeySet instance() {
      return INSTANCE;
    }
  }

  public static AccountViewModelKeySet getInstance() {
    return InstanceHolder.instance();
  }
}
