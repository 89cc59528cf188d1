/*
 * Builds ArticleDetailViewModel for Dagger. The factory holds one provider per constructor
 * dependency; get() pulls an instance from each and passes them to newInstance, which calls the
 * @Inject constructor. create is the static way to obtain a factory. Because the scope metadata
 * names no scope, each get() call builds a new view model.
 */
package com.prisavia.ai.module.template.article;

import app.content.MediaRepository;
import app.content.SettingsRepository;
import app.content.SmsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleDetailViewModelFactory implements Factory<ArticleDetailViewModel> {
    public final Provider<MediaRepository> chatRepositoryProvider;

    public final Provider<SmsRepository> moderationRepositoryProvider;

    public final Provider<SettingsRepository> settingsRepositoryProvider;

    public ArticleDetailViewModelFactory(Provider<MediaRepository> chatRepositoryProvider,
            Provider<SmsRepository> moderationRepositoryProvider,
            Provider<SettingsRepository> settingsRepositoryProvider) {
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.moderationRepositoryProvider = moderationRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    @Override
    public ArticleDetailViewModel get() {
        // The argument order must match the constructor: media, then SMS, then settings
        // repository.
        return newInstance(chatRepositoryProvider.get(), moderationRepositoryProvider.get(), settingsRepositoryProvider.get());
    }

    public static ArticleDetailViewModelFactory create(
            Provider<MediaRepository> chatRepositoryProvider,
            Provider<SmsRepository> moderationRepositoryProvider,
            Provider<SettingsRepository> settingsRepositoryProvider) {
        return new ArticleDetailViewModelFactory(chatRepositoryProvider, moderationRepositoryProvider, settingsRepositoryProvider);
    }

    /**
     * Takes ready-made dependencies, so it skips the providers entirely.
     */
    public static ArticleDetailViewModel newInstance(MediaRepository chatRepository,
            SmsRepository moderationRepository, SettingsRepository settingsRepository) {
        return new ArticleDetailViewModel(chatRepository, moderationRepository, settingsRepository);
    }
}
