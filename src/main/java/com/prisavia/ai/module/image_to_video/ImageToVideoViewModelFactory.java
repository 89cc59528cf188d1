/*
 * Builds ImageToVideoViewModel instances for Dagger from three providers of its constructor
 * dependencies. create only stores the providers. Each get call pulls a value from every provider
 * and passes them, in repository, video service, settings order, to newInstance, which calls the
 * constructor directly. Nothing is cached here, so each get call yields a new ViewModel.
 */
package com.prisavia.ai.module.image_to_video;

import app.content.MediaRepository;
import app.content.RemoteDataSource;
import app.content.SettingsRepository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageToVideoViewModelFactory implements Factory<ImageToVideoViewModel> {
  public final Provider<MediaRepository> repositoryProvider;

  public final Provider<RemoteDataSource> videoServiceProvider;

  public final Provider<SettingsRepository> configProvider;

  public ImageToVideoViewModelFactory(Provider<MediaRepository> repositoryProvider,
      Provider<RemoteDataSource> videoServiceProvider,
      Provider<SettingsRepository> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.videoServiceProvider = videoServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ImageToVideoViewModel get() {
    return newInstance(repositoryProvider.get(), videoServiceProvider.get(), configProvider.get());
  }

  public static ImageToVideoViewModelFactory create(
      Provider<MediaRepository> repositoryProvider,
      Provider<RemoteDataSource> videoServiceProvider,
      Provider<SettingsRepository> configProvider) {
    return new ImageToVideoViewModelFactory(repositoryProvider, videoServiceProvider, configProvider);
  }

  /**
   * Usable without a factory object when the dependencies are already at hand; it does nothing but
   * call the constructor.
   */
  public static ImageToVideoViewModel newInstance(MediaRepository repository,
      RemoteDataSource videoService, SettingsRepository configProvider) {
    return new ImageToVideoViewModel(repository, videoService, configProvider);
  }
}
