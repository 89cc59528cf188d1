/*
 * Dagger factory for VideoToolViewModel. It keeps a Provider of VideoRepository, and each get
 * pulls a repository and calls newInstance, which invokes the @Inject constructor. Every get
 * builds a new view model, so the constructor's fetch runs once per call. Reuse across
 * configuration changes comes from the ViewModel store, not from this factory.
 */
package com.prisavia.ai.module.video.tool;

import app.content.VideoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoToolViewModel_Factory implements Factory<VideoToolViewModel> {
  public final Provider<VideoRepository> repositoryProvider;

  public VideoToolViewModel_Factory(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoToolViewModel get() {
    // The provider is queried on every get, so whether instances share a repository depends on how
    // that binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static VideoToolViewModel_Factory create(Provider<VideoRepository> repositoryProvider) {
    return new VideoToolViewModel_Factory(repositoryProvider);
  }

  public static VideoToolViewModel newInstance(VideoRepository repository) {
    return new VideoToolViewModel(repository);
  }
}
