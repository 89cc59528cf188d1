/*
 * Dagger factory for CreateTemplateViewModel: it keeps a provider for each of the two repositories
 * and builds a new view model from fresh provider values on every get().
 */
package com.prisavia.ai.module.video.create;

import javax.inject.Provider;

import app.content.SmsRepository;
import app.content.VideoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateTemplateViewModelFactory implements Factory<CreateTemplateViewModel> {

    public final Provider<SmsRepository> repositoryProvider;

    public final Provider<VideoRepository> dispatcherProvider;

    public CreateTemplateViewModelFactory(Provider<SmsRepository> repositoryProvider, Provider<VideoRepository> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public CreateTemplateViewModel get() {
        // Each call asks both providers again, so the view model gets whatever instances their
        // scopes supply.
        return createViewModel(repositoryProvider.get(), dispatcherProvider.get());
    }

    /**
     * Static entry point, so callers that already have both repositories can build the view model
     * without providers.
     */
    public static CreateTemplateViewModel createViewModel(SmsRepository repository, VideoRepository dispatcher) {
        return new CreateTemplateViewModel(repository, dispatcher);
    }

    public static CreateTemplateViewModelFactory create(Provider<SmsRepository> repositoryProvider, Provider<VideoRepository> dispatcherProvider) {
        return new CreateTemplateViewModelFactory(repositoryProvider, dispatcherProvider);
    }

}
