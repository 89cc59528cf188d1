package com.prisavia.ai.module.mine.draw;

import app.content.MediaRepository;

import dagger.internal.Factory;
import factory.ScopeMarker;
import factory.ScopeReference;
import factory.SingletonScope;

import javax.inject.Provider;

@ScopeMarker
@SingletonScope
@ScopeReference
public final class MyDrawListViewModelFactory implements Factory<MyDrawListViewModel> {
  public final Provider<MediaRepository> repositoryProvider;

  public MyDrawListViewModelFactory(Provider<MediaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MyDrawListViewModel newInstance(MediaRepository repository) {
    return new MyDrawListViewModel(repository);
  }

  public static MyDrawListViewModelFactory create(Provider<MediaRepository> repositoryProvider) {
    return new MyDrawListViewModelFactory(repositoryProvider);
  }

  @Override
  public MyDrawListViewModel get() {
    return 
newInstance(repositoryProvider.get());
  }
}
