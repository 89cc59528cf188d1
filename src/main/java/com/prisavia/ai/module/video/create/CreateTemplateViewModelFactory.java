package com.prisavia.ai.module.video.create;

import u14ac.u2bb_2;

import app.content.SmsRepository;
import app.content.VideoRepository;

import u72c.u2bd_2;
import u72c.u2be_2;
import u72c.ufe73_2;
import u72c.uff9e_2;

@u2bd_2
@ufe73_2
@uff9e_2
public final class CreateTemplateViewModelFactory implements u2be_2<CreateTemplateViewModel> {

    public final u2bb_2<SmsRepository> repositoryProvider;

    public final u2bb_2<VideoRepository> dispatcherProvider;

    public CreateTemplateViewModelFactory(u2bb_2<SmsRepository> repositoryProvider, u2bb_2<VideoRepository> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public CreateTemplateViewModel get() {
        return createViewModel(repositoryProvider.get(), dispatcherProvider.get());
    }

    public static CreateTemplateViewModel createViewModel(SmsRepository repository, VideoRepository dispatcher) {
        return new CreateTemplateViewModel(repository, dispatcher);
    }

    public static CreateTemplateViewModelFactory create(u2bb_2<SmsRepository> repositoryProvider, u2bb_2<VideoRepository> dispatcherProvider) {
        return new CreateTemplateViewModelFactory(repositoryProvider, dispatcherProvider);
    }

}
