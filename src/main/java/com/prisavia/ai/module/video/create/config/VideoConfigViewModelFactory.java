package com.prisavia.ai.module.video.create.config;

import di.Factory;
import di.ScopeMarker;
import di.ScopeReference;
import di.SingletonScope;
import inject.Provider;
import app.content.MediaRepository;

@ScopeMarker
@SingletonScope
@ScopeReference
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
