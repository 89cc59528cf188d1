/*
 * Creates TemplateViewModel instances for Dagger from three providers. get() resolves each
 * provider on every call and hands the results to newInstance, which calls the injected
 * constructor with repository, dataSource and settings in that order. create is the static entry
 * point that builds the factory itself.
 */
package com.prisavia.ai.module.template;

import app.content.MediaRepository;
import app.content.RemoteDataSource;
import app.content.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TemplateViewModel_Factory implements Factory<TemplateViewModel> {
  public final Provider<MediaRepository> repositoryProvider;

  public final Provider<RemoteDataSource> dataSourceProvider;

  public final Provider<SettingsRepository> settingsProvider;

  public TemplateViewModel_Factory(Provider<MediaRepository> repositoryProvider,
      Provider<RemoteDataSource> dataSourceProvider,
      Provider<SettingsRepository> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public TemplateViewModel get() {
    // Every call builds a new TemplateViewModel; whether the dependencies are shared between calls
    // depends on how each provider is scoped.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get(), settingsProvider.get());
  }

  public static TemplateViewModel_Factory create(
      Provider<MediaRepository> repositoryProvider,
      Provider<RemoteDataSource> dataSourceProvider,
      Provider<SettingsRepository> settingsProvider) {
    return new TemplateViewModel_Factory(repositoryProvider, dataSourceProvider, settingsProvider);
  }

  /**
   * Argument order must match the TemplateViewModel constructor, which takes repository before
   * dataSource.
   */
  public static TemplateViewModel newInstance(MediaRepository repository,
      RemoteDataSource dataSource, SettingsRepository settings) {
    return new TemplateViewModel(repository, dataSource, settings);
  }
}
