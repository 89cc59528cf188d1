package com.prisavia.ai.module.inspiration.manager;

import u14ac.u2bb_2;

import app.content.RemoteDataSource;

import u72c.u2bd_2;

@u2bd_2

@u72c.ufe73_2

@u72c.uff9e_2

public final class InspirationManageViewModelFactory implements u72c.u2be_2<InspirationManageViewModel> {
    public final u2bb_2<RemoteDataSource> repositoryProvider;

    public InspirationManageViewModelFactory(u2bb_2<RemoteDataSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static InspirationManageViewModel newInstance(RemoteDataSource repository) {
        return new InspirationManageViewModel(repository);
    }

    public static InspirationManageViewModelFactory create(
            u2bb_2<RemoteDataSource> repositoryProvider) {
        return new InspirationManageViewModelFactory(repositoryProvider);
    }

    @Override
    public InspirationManageViewModel get() {
        return newInstance(repositoryProvider.get());
    }
}
