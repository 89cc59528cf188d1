/*
 * Dagger factory that builds TreasureToolDetailViewModel from providers of its three repositories.
 * get pulls one value from each provider and passes them to newInstance, which calls the
 * constructor directly. create only wraps the given providers in a new factory, so nothing is
 * resolved until get is called.
 */
package com.prisavia.ai.module.treasurebox.detail;

import app.content.SettingsRepository;
import app.content.SmsRepository;
import app.content.TreasureToolRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TreasureToolDetailViewModel_Factory implements Factory<TreasureToolDetailViewModel> {
  /**
   * The providers are stored unresolved, so building the factory does not yet create any
   * repository.
   */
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
    // Each call builds a new view model; whether the repositories inside are new or shared depends
    // on how their providers are scoped.
    return newInstance(chatRepositoryProvider.get(), moderationRepositoryProvider.get(), settingsProvider.get());
  }

  public static TreasureToolDetailViewModel_Factory create(
      Provider<TreasureToolRepository> chatRepositoryProvider,
      Provider<SmsRepository> moderationRepositoryProvider,
      Provider<SettingsRepository> settingsProvider) {
    return new TreasureToolDetailViewModel_Factory(chatRepositoryProvider, moderationRepositoryProvider, settingsProvider);
  }

  /**
   * Static so a view model can be built from ready repositories without a factory instance; the
   * arguments are passed to the constructor in the same order.
   */
  public static TreasureToolDetailViewModel newInstance(TreasureToolRepository chatRepository,
      SmsRepository moderationRepository, SettingsRepository settings) {
    return new TreasureToolDetailViewModel(chatRepository, moderationRepository, settings);
  }
}
