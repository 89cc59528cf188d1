/*
 * Creates MyVideoDetailViewModel instances for Dagger. get takes a VideoRepository from the
 * provider stored at construction and passes it to newInstance, which calls the view model's
 * injected constructor.
 */
package com.prisavia.ai.module.video.myvideo.detail;

import javax.inject.Provider;

import app.content.VideoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyVideoDetailViewModel_Factory implements Factory<MyVideoDetailViewModel> {
  public final Provider<VideoRepository> repositoryProvider;

  public MyVideoDetailViewModel_Factory(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyVideoDetailViewModel get() {
    // Every call builds a new view model and queries the repository provider again; keeping one
    // instance per screen is left to the view-model store.
    return newInstance(repositoryProvider.get());
  }

  public static MyVideoDetailViewModel_Factory create(
      Provider<VideoRepository> repositoryProvider) {
    return new MyVideoDetailViewModel_Factory(repositoryProvider);
  }

  public static MyVideoDetailViewModel newInstance(VideoRepository repository) {
    return new MyVideoDetailViewModel(repository);
  }
}
