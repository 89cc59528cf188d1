package com.prisavia.ai.module.treasurebox.detail;

import app.content.SettingsRepository;
import app.content.SmsRepository;
import app.content.TreasureToolRepository;

import factory.Provider;

import scope.Factory;
import scope.ScopeMarker;
import scope.ScopeReference;
import scope.SingletonScope;

@ScopeMarker
@SingletonScope
@ScopeReference
public final class TreasureToolDetailViewModel_Factory implements Factory<TreasureToolDetailViewModel> {
  public final Provider<TreasureToolRepository> chatRepositoryProvider;

  public final Provider<SmsRepository> moderationRepositoryProvider;

  public final Provider<SettingsRepository> settingsProvider;

  public TreasureToolDetailViewModel_Factory(
      Provider<TreasureToolRepository> chatRepositoryProvider,
      Provider<SmsRepository> moderationRepositoryProvider,
      Provider<SettingsRepository> settingsProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.moderationRepositoryProvider = moderationRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public TreasureToolDetailViewModel get() {
    return newInstance(chatRepositoryProvider.get(), moderationRepositoryProvider.get(), settingsProvider.get());
  }

  public static TreasureToolDetailViewModel_Factory create(
      Provider<TreasureToolRepository> chatRepositoryProvider,
      Provider<SmsRepository> moderationRepositoryProvider,
      Provider<SettingsRepository> settingsProvider) {
    return new TreasureToolDetailViewModel_Factory(chatRepositoryProvider, moderationRepositoryProvider, settingsProvider);
  }

  public static TreasureToolDetailViewModel newInstance(TreasureToolRepository chatRepository,
      SmsRepository moderationRepository, SettingsRepository settings) {
    return new TreasureToolDetailViewModel(chatRepository, moderationRepository, settings);
  }
}
