package app.video.ui;

import com.prisavia.ai.module.video.VideoViewModel;

import inject.Provider;

import app.content.VideoRepository;

import factories.Factory;
import factories.GeneratedMarker;
import factories.QualifierMarker;
import factories.ScopeMarker;

@ScopeMarker
@QualifierMarker
@GeneratedMarker
public final class VideoViewModelFactory implements Factory<VideoViewModel> {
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
