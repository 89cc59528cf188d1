/*
 * Dagger factory for InspirationManageListViewModel. get pulls one UserViewModel and one
 * RemoteDataSource from its providers and passes them to the constructor through newInstance.
 * create is the static way to build the factory, and newInstance lets callers construct the view
 * model from instances they already hold.
 */
package com.prisavia.ai.module.inspiration.manager;

import app.content.RemoteDataSource;
import app.content.UserViewModel;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;

@DaggerGenerated

@dagger.internal.QualifierMetadata

@dagger.internal.ScopeMetadata

public final class InspirationManageListViewModelFactory implements dagger.internal.Factory<InspirationManageListViewModel> {
    public final Provider<UserViewModel> repositoryProvider;

    public final Provider<RemoteDataSource> useCaseProvider;

    public InspirationManageListViewModelFactory(Provider<UserViewModel> repositoryProvider,
            Provider<RemoteDataSource> useCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static InspirationManageListViewModel newInstance(UserViewModel repository,
            RemoteDataSource useCase) {
        return new InspirationManageListViewModel(repository, useCase);
    }

    public static InspirationManageListViewModelFactory create(
            Provider<UserViewModel> repositoryProvider, Provider<RemoteDataSource> useCaseProvider) {
        return new InspirationManageListViewModelFactory(repositoryProvider, useCaseProvider);
    }

    @Override
    public InspirationManageListViewModel get() {
        // Each call asks both providers again and returns a new view model; any scoping comes from
        // the providers.
        return newInstance(repositoryProvider.get(), useCaseProvider.get());
    }
}
