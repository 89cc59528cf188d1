package com.prisavia.ai.module.inspiration.manager;

import app.content.RemoteDataSource;
import app.content.UserViewModel;

import u14ac.u2bb_2;

import u72c.u2bd_2;

@u2bd_2

@u72c.ufe73_2

@u72c.uff9e_2

public final class InspirationManageListViewModelFactory implements u72c.u2be_2<InspirationManageListViewModel> {
    public final u2bb_2<UserViewModel> repositoryProvider;

    public final u2bb_2<RemoteDataSource> useCaseProvider;

    public InspirationManageListViewModelFactory(u2bb_2<UserViewModel> repositoryProvider,
            u2bb_2<RemoteDataSource> useCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static InspirationManageListViewModel newInstance(UserViewModel repository,
            RemoteDataSource useCase) {
        return new InspirationManageListViewModel(repository, useCase);
    }

    public static InspirationManageListViewModelFactory create(
            u2bb_2<UserViewModel> repositoryProvider, u2bb_2<RemoteDataSource> useCaseProvider) {
        return new InspirationManageListViewModelFactory(repositoryProvider, useCaseProvider);
    }

    @Override
    public InspirationManageListViewModel get() {
        return newInstance(repositoryProvider.get(), useCaseProvider.get());
    }
}
