package com.prisavia.ai.module.video.sample;

import app.content.VideoRepository;

import u14ac.u2bb_2;

import u72c.u2bd_2;
import u72c.ufe73_2;
import u72c.uff9e_2;

@u2bd_2
@ufe73_2
@uff9e_2
public final class ViewModelFactory implements u72c.u2be_2<VideoSampleViewModel> {

    public final u2bb_2<VideoRepository> repositoryProvider;

    public ViewModelFactory(u2bb_2<VideoRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static VideoSampleViewModel newInstance(VideoRepository repository) {
        return new VideoSampleViewModel(repository);
    }

    public static ViewModelFactory create(u2bb_2<VideoRepository> repositoryProvider) {
        return new ViewModelFactory(repositoryProvider);
    }

    @Override
    public VideoSampleViewModel get() {
        return newInstance(repositoryProvider.get());
    }
}
