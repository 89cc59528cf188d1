/*
 * Builds ToolDetailViewModel for Dagger. The factory holds one Provider per constructor argument.
 * Each get call asks every provider for an instance and passes them, in order, to newInstance,
 * which calls the constructor. create is the static way to build the factory, and newInstance
 * builds the view model from ready instances. Because the providers are queried on every get,
 * whether dependencies are shared depends on their own scopes rather than on this class.
 */
package com.prisavia.ai.module.tool.detail;

import javax.inject.Provider;

import app.content.MainViewModel2;
import app.content.RemoteDataSource;
import app.content.SettingsRepository;
import app.content.PageRepository;
import app.content.SmsRepository;
import app.content.UserViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ToolDetailViewModelFactory implements Factory<ToolDetailViewModel> {
  public final Provider<PageRepository> repositoryProvider;

  public final Provider<MainViewModel2> useCaseProvider;

  public final Provider<SmsRepository> dispatcherProvider;

  public final Provider<RemoteDataSource> storageProvider;

  public final Provider<UserViewModel> analyticsProvider;

  public final Provider<SettingsRepository> configProvider;

  public ToolDetailViewModelFactory(Provider<PageRepository> repositoryProvider,
      Provider<MainViewModel2> useCaseProvider, Provider<SmsRepository> dispatcherProvider,
      Provider<RemoteDataSource> storageProvider, Provider<UserViewModel> analyticsProvider,
      Provider<SettingsRepository> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.storageProvider = storageProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ToolDetailViewModel get() {
    // The argument order must follow the ToolDetailViewModel constructor's parameter order, since
    // newInstance passes them straight through.
    return newInstance(repositoryProvider.get(), useCaseProvider.get(), dispatcherProvider.get(), storageProvider.get(), analyticsProvider.get(), configProvider.get());
  }

  public static ToolDetailViewModelFactory create(Provider<PageRepository> repositoryProvider,
      Provider<MainViewModel2> useCaseProvider, Provider<SmsRepository> dispatcherProvider,
      Provider<RemoteDataSource> storageProvider, Provider<UserViewModel> analyticsProvider,
      Provider<SettingsRepository> configProvider) {
    return new ToolDetailViewModelFactory(repositoryProvider, useCaseProvider, dispatcherProvider, storageProvider, analyticsProvider, configProvider);
  }

  /**
   * Usable without Dagger when all six dependencies are already at hand.
   */
  public static ToolDetailViewModel newInstance(PageRepository repository, MainViewModel2 useCase,
      SmsRepository dispatcher, RemoteDataSource storage, UserViewModel analytics,
      SettingsRepository config) {
    return new ToolDetailViewModel(repository, useCase, dispatcher, storage, analytics, config);
  }
}
