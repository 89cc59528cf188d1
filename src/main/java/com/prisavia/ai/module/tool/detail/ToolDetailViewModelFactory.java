package com.prisavia.ai.module.tool.detail;

import u14ac.u2bb_2;

import app.content.MainViewModel2;
import app.content.RemoteDataSource;
import app.content.SettingsRepository;
import app.content.PageRepository;
import app.content.SmsRepository;
import app.content.UserViewModel;

import u72c.u2bd_2;
import u72c.u2be_2;
import u72c.ufe73_2;

@u2bd_2
@ufe73_2
@u72c.uff9e_2
public final class ToolDetailViewModelFactory implements u2be_2<ToolDetailViewModel> {
  public final u2bb_2<PageRepository> repositoryProvider;

  public final u2bb_2<MainViewModel2> useCaseProvider;

  public final u2bb_2<SmsRepository> dispatcherProvider;

  public final u2bb_2<RemoteDataSource> storageProvider;

  public final u2bb_2<UserViewModel> analyticsProvider;

  public final u2bb_2<SettingsRepository> configProvider;

  public ToolDetailViewModelFactory(u2bb_2<PageRepository> repositoryProvider,
      u2bb_2<MainViewModel2> useCaseProvider, u2bb_2<SmsRepository> dispatcherProvider,
      u2bb_2<RemoteDataSource> storageProvider, u2bb_2<UserViewModel> analyticsProvider,
      u2bb_2<SettingsRepository> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.storageProvider = storageProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ToolDetailViewModel get() {
    return newInstance(repositoryProvider.get(), useCaseProvider.get(), dispatcherProvider.get(), storageProvider.get(), analyticsProvider.get(), configProvider.get());
  }

  public static ToolDetailViewModelFactory create(u2bb_2<PageRepository> repositoryProvider,
      u2bb_2<MainViewModel2> useCaseProvider, u2bb_2<SmsRepository> dispatcherProvider,
      u2bb_2<RemoteDataSource> storageProvider, u2bb_2<UserViewModel> analyticsProvider,
      u2bb_2<SettingsRepository> configProvider) {
    return new ToolDetailViewModelFactory(repositoryProvider, useCaseProvider, dispatcherProvider, storageProvider, analyticsProvider, configProvider);
  }

  public static ToolDetailViewModel newInstance(PageRepository repository, MainViewModel2 useCase,
      SmsRepository dispatcher, RemoteDataSource storage, UserViewModel analytics,
      SettingsRepository config) {
    return new ToolDetailViewModel(repository, useCase, dispatcher, storage, analytics, config);
  }
}
