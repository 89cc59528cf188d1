/*
 * Dagger factory that builds MyDrawListViewModel. It keeps the repository provider and resolves it
 * on every get, so each call creates a new ViewModel with whatever MediaRepository the provider
 * returns at that time. newInstance is the static path for callers that already hold a repository.
 */
package com.prisavia.ai.module.mine.draw;

import app.content.MediaRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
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
