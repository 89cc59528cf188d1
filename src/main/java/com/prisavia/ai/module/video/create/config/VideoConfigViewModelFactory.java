/*
 * Creates VideoConfigViewModel instances for Dagger. get asks the repository provider for an
 * instance on each call and builds a new view model from it. newInstance builds one from a
 * repository passed in directly, and create wraps a provider in a new factory.
 */
package com.prisavia.ai.module.video.create.config;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import app.content.MediaRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VideoConfigViewModelFactory
    implements Factory<VideoConfigViewModel> {
  public final Provider<MediaRepository> provider;

  public VideoConfigViewModelFactory(Provider<MediaRepository> provider) {
    this.provider = provider;
  }

  public static VideoConfigViewModel newInstance(MediaRepository repository) {
    return new VideoConfigViewModel(repository);
  }

  public static VideoConfigViewModelFactory create(
      Provider<MediaRepository> provider) {
    return new VideoConfigViewModelFactory(provider);
  }

  @Override
  public VideoConfigViewModel get() {
    return newInstance(provider.get());
  }
}
