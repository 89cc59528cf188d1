package com.prisavia.ai.module.text_to_video;

import javax.inject.Provider;

import app.content.MediaRepository;
import app.content.SettingsRepository;
import app.content.RemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TextToVideoViewModelFactory implements Factory<TextToVideoViewModel> {
  public final Provider<MediaRepository> repositoryProvider;

  public final Provider<RemoteDataSource> dataSourceProvider;

  public final Provider<SettingsRepository> useCaseProvider;

  public TextToVideoViewModelFactory(Provider<MediaRepository> repositoryProvider,
      Provider<RemoteDataSource> dataSourceProvider,
      Provider<SettingsRepository> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TextToVideoViewModel get() {
    return newInstance(repositoryProvider.get(), dataSourceProvider.get(), useCaseProvider.get());
  }

  public static TextToVideoViewModelFactory create(
      Provider<MediaRepository> repositoryProvider,
      Provider<RemoteDataSource> dataSourceProvider,
      Provider<SettingsRepository> useCaseProvider) {
    return new TextToVideoViewModelFactory(repositoryProvider, dataSourceProvider, useCaseProvider);
  }

  public static TextToVideoViewModel newInstance(MediaRepository repository,
      RemoteDataSource dataSource, SettingsRepository useCase) {
    return new TextToVideoViewModel(repository, dataSource, useCase);
  }
}
