/*
 * Dagger factory that builds a StoreViewModel from providers for a Gson, a MainViewModel2, a
 * CreditDataSource and a UserViewModel.
 */
package com.prisavia.ai.module.store;

import com.prisavia.ai.module.credit.CreditDataSource;
import com.google.gson.Gson;

import javax.inject.Provider;

import app.content.MainViewModel2;
import app.content.UserViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class StoreViewModelFactory implements Factory<StoreViewModel> {
   public final Provider<Gson> gsonProvider;
   public final Provider<MainViewModel2> dataSourceProvider;
   public final Provider<CreditDataSource> creditManagerProvider;
   public final Provider<UserViewModel> sessionProvider;

   public StoreViewModelFactory(Provider<Gson> gsonProvider, Provider<MainViewModel2> dataSourceProvider, Provider<CreditDataSource> creditManagerProvider, Provider<UserViewModel> sessionProvider) {
      this.gsonProvider = gsonProvider;
      this.dataSourceProvider = dataSourceProvider;
      this.creditManagerProvider = creditManagerProvider;
      this.sessionProvider = sessionProvider;
   }

   @Override
   public StoreViewModel get() {
      // Each call asks every provider for a value, so it is the bindings' scopes that decide
      // whether ViewModels share these instances.
      return newInstance(this.gsonProvider.get(), this.dataSourceProvider.get(), this.creditManagerProvider.get(), this.sessionProvider.get());
   }

   /**
    * create only stores the providers, while newInstance builds directly from values already
    * resolved. Its argument order must match the StoreViewModel constructor.
    */
   public static StoreViewModelFactory create(Provider<Gson> gsonProvider, Provider<MainViewModel2> dataSourceProvider, Provider<CreditDataSource> creditManagerProvider, Provider<UserViewModel> sessionProvider) {
      return new StoreViewModelFactory(gsonProvider, dataSourceProvider, creditManagerProvider, sessionProvider);
   }

   public static StoreViewModel newInstance(Gson gson, MainViewModel2 dataSource, CreditDataSource creditManager, UserViewModel session) {
      return new StoreViewModel(gson, dataSource, creditManager, session);
   }
}
