/*
 * Supplies, as a Dagger factory, the string key under which the account view model is listed in
 * Hilt's view-model key set. The key comes from AccountViewModelModule.ViewModelKeyModule, and a
 * holder class hands out one shared instance, since the factory keeps no state.
 */
package com.prisavia.ai.module.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AccountViewModelKeySet implements Factory<String> {

  @Override
  public String get() {
    return getKey();
  }

  public static String getKey() {
    // checkNotNull throws if the module yields null, so a missing key fails here at lookup.
    return Preconditions.checkNotNull(AccountViewModelModule.ViewModelKeyModule.provideViewModelKey());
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
