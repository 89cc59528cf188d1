package com.prisavia.ai.module.video.manuscript.detail;

import app.content.VideoRepository;

import u14ac.u2bb_2;

import u72c.u2bd_2;
import u72c.u2be_2;
import u72c.ufe73_2;
import u72c.uff9e_2;

@u2bd_2
@ufe73_2
@uff9e_2
public final class ManuscriptDetailViewModel_Factory implements u2be_2<ManuscriptDetailViewModel> {
  public final u2bb_2<VideoRepository> provider;

  public ManuscriptDetailViewModel_Factory(u2bb_2<VideoRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ManuscriptDetailViewModel get() {
    return newInstance(provider.get());
  }

  public static ManuscriptDetailViewModel_Factory create(u2bb_2<VideoRepository> provider) {
    return new ManuscriptDetailViewModel_Factory(provider);
  }

  public static ManuscriptDetailViewModel newInstance(VideoRepository repository) {
    return new ManuscriptDetailViewModel(repository);
  }
}
