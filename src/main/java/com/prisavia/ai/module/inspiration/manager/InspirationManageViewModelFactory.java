/*
 * Dagger factory for InspirationManageViewModel. On each call, get takes a RemoteDataSource from
 * its provider and builds a new view model through newInstance. create is the static way to make
 * the factory.
 */
package com.prisavia.ai.module.inspiration.manager;

import javax.inject.Provider;

import app.content.RemoteDataSource;

import dagger.internal.DaggerGenerated;

@DaggerGenerated

@dagger.internal.QualifierMetadata

@dagger.internal.ScopeMetadata

public final class InspirationManageViewModelFactory implements dagger.internal.Factory<InspirationManageViewModel> {
    public final Provider<RemoteDataSource> repositoryProvider;

    public InspirationManageViewModelFactory(Provider<RemoteDataSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Lets callers build the view model directly from a data source they already hold.
     */
    public static InspirationManageViewModel newInstance(RemoteDataSource repository) {
        return new InspirationManageViewModel(repository);
    }

    public static InspirationManageViewModelFactory create(
            Provider<RemoteDataSource> repositoryProvider) {
        return new InspirationManageViewModelFactory(repositoryProvider);
    }

    @Override
    public InspirationManageViewModel get() {
        return newInstance(repositoryProvider.get());
    }
}
