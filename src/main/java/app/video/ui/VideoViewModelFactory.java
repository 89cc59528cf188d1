/*
 * Dagger factory for VideoViewModel. Each get call takes a VideoRepository from the provider and
 * constructs a new VideoViewModel with it.
 */
package app.video.ui;

import com.prisavia.ai.module.video.VideoViewModel;

import javax.inject.Provider;

import app.content.VideoRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class VideoViewModelFactory implements Factory<VideoViewModel> {
    /**
     * Supplies the VideoRepository passed to each new VideoViewModel.
     */
    public final Provider<VideoRepository> savedStateHandleProvider;

    public VideoViewModelFactory(Provider<VideoRepository> savedStateHandleProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public VideoViewModel get() {
        return provideVideoViewModel(savedStateHandleProvider.get());
    }

    public static VideoViewModel provideVideoViewModel(VideoRepository videoRepository) {
        return new VideoViewModel(videoRepository);
    }

    public static VideoViewModelFactory create(Provider<VideoRepository> provideVideoRepositoryProvider) {
        return new VideoViewModelFactory(provideVideoRepositoryProvider);
    }
}
