/*
 * Dagger factory that builds CreditDataSource from providers for Gson and MainViewModel2. get()
 * fetches a value from each provider and passes both to the constructor through newInstance. The
 * singleton scope is only recorded in metadata, so caching one instance is left to the component
 * that wraps this factory.
 */
package com.prisavia.ai.module.credit;

import com.google.gson.Gson;

import app.content.MainViewModel2;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PayOrderManager_Factory implements Factory<CreditDataSource> {
    public final Provider<Gson> gson;
    public final Provider<MainViewModel2> mainViewModel;

    public PayOrderManager_Factory(Provider<Gson> gson, Provider<MainViewModel2> mainViewModel) {
        this.gson = gson;
        this.mainViewModel = mainViewModel;
    }

    public static PayOrderManager_Factory create(Provider<Gson> gson, Provider<MainViewModel2> mainViewModel) {
        return new PayOrderManager_Factory(gson, mainViewModel);
    }

    public static CreditDataSource newInstance(Gson gson, MainViewModel2 mainViewModel) {
        return new CreditDataSource(gson, mainViewModel);
    }

    @Override
    public CreditDataSource get() {
        // Each call builds a new CreditDataSource. Sharing one instance depends on the scoping
        // around this factory.
        return newInstance(this.gson.get(), this.mainViewModel.get());
    }
}
