/*
 * Builds ConversationCopyViewModel for the injector. get pulls a repository from the Provider on
 * each call and passes it to the constructor, so every call yields a new ViewModel. The static
 * create and newInstance let callers build the factory, or a ViewModel, without an existing
 * instance.
 */
package com.prisavia.ai.module.diy.conversation;

import javax.inject.Provider;

import app.content.AiDiyRepository;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;

import dagger.internal.QualifierMetadata;

import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConversationCopyViewModelFactory implements Factory<ConversationCopyViewModel> {

    public final Provider<AiDiyRepository> provider;

    public ConversationCopyViewModelFactory(Provider<AiDiyRepository> provider) {
        this.provider = provider;
    }

    public static ConversationCopyViewModel newInstance(AiDiyRepository aiDiyRepository) {
        return new ConversationCopyViewModel(aiDiyRepository);
    }

    public static ConversationCopyViewModelFactory create(Provider<AiDiyRepository> provider) {
        return new ConversationCopyViewModelFactory(provider);
    }

    @Override
    public ConversationCopyViewModel get() {
        return newInstance(provider.get());
    }
}
