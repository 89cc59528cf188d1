/*
 * Dagger factory that builds VideoSampleViewModel. get pulls a VideoRepository from the provider
 * and passes it to newInstance, which calls the injected constructor, so each get call yields a
 * new ViewModel.
 */
package com.prisavia.ai.module.video.sample;

import app.content.VideoRepository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelFactory implements dagger.internal.Factory<VideoSampleViewModel> {

    public final Provider<VideoRepository> repositoryProvider;

    public ViewModelFactory(Provider<VideoRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static VideoSampleViewModel newInstance(VideoRepository repository) {
        return new VideoSampleViewModel(repository);
    }

    public static ViewModelFactory create(Provider<VideoRepository> repositoryProvider) {
        return new ViewModelFactory(repositoryProvider);
    }

    @Override
    public VideoSampleViewModel get() {
        // The repository is fetched from the provider on each call rather than cached in this
        // factory.
        return newInstance(repositoryProvider.get());
    }
}
