package com.prisavia.ai.module.template;

import app.content.MediaRepository;
import app.content.RemoteDataSource;
import app.content.SettingsRepository;

import di.InstanceFactory;
import di.ScopeMarker;
import di.ScopeReference;
import di.SingletonScope;

import inject.DependencyProvider;

@ScopeMarker
@SingletonScope
@ScopeReference
public final class TemplateViewModel_Factory implements InstanceFactory<TemplateViewModel> {
  public final DependencyProvider<MediaRepository> repositoryProvider;

  public final DependencyProvider<RemoteDataSource> dataSourceProvider;

  public final DependencyProvider<SettingsRepository> settingsProvider;

  public TemplateViewModel_Factory(DependencyProvider<MediaRepository> repositoryProvider,
      DependencyProvider<RemoteDataSource> dataSourceProvider,
      DependencyProvider<SettingsRepository> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public TemplateViewModel get() {
    return newInstance(repositoryProvider.get(), dataSourceProvider.get(), settingsProvider.get());
  }

  public static TemplateViewModel_Factory create(
      DependencyProvider<MediaRepository> repositoryProvider,
      DependencyProvider<RemoteDataSource> dataSourceProvider,
      DependencyProvider<SettingsRepository> settingsProvider) {
    return new TemplateViewModel_Factory(repositoryProvider, dataSourceProvider, settingsProvider);
  }

  public static TemplateViewModel newInstance(MediaRepository repository,
      RemoteDataSource dataSource, SettingsRepository settings) {
    return new TemplateViewModel(repository, dataSource, settings);
  }
}
