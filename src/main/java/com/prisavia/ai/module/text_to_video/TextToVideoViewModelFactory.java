package com.prisavia.ai.module.text_to_video;

import u14ac.u2bb_2;

import app.content.MediaRepository;
import app.content.SettingsRepository;
import app.content.RemoteDataSource;

import u72c.u2bd_2;
import u72c.u2be_2;
import u72c.ufe73_2;
import u72c.uff9e_2;

@u2bd_2
@ufe73_2
@uff9e_2
public final class TextToVideoViewModelFactory implements u2be_2<TextToVideoViewModel> {
  public final u2bb_2<MediaRepository> repositoryProvider;

  public final u2bb_2<RemoteDataSource> dataSourceProvider;

  public final u2bb_2<SettingsRepository> useCaseProvider;

  public TextToVideoViewModelFactory(u2bb_2<MediaRepository> repositoryProvider,
      u2bb_2<RemoteDataSource> dataSourceProvider,
      u2bb_2<SettingsRepository> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TextToVideoViewModel get() {
    return newInstance(repositoryProvider.get(), dataSourceProvider.get(), useCaseProvider.get());
  }

  public static TextToVideoViewModelFactory create(
      u2bb_2<MediaRepository> repositoryProvider,
      u2bb_2<RemoteDataSource> dataSourceProvider,
      u2bb_2<SettingsRepository> useCaseProvider) {
    return new TextToVideoViewModelFactory(repositoryProvider, dataSourceProvider, useCaseProvider);
  }

  public static TextToVideoViewModel newInstance(MediaRepository repository,
      RemoteDataSource dataSource, SettingsRepository useCase) {
    return new TextToVideoViewModel(repository, dataSource, useCase);
  }
}
