package com.prisavia.ai.module.video.manuscript;

import app.content.VideoRepository;

import u14ac.u2bb_2;

import u72c.u2bd_2;
import u72c.u2be_2;
import u72c.ufe73_2;
import u72c.uff9e_2;

@u2bd_2
@ufe73_2
@uff9e_2
public final class MyManuscriptViewModel_Factory implements u2be_2<MyManuscriptViewModel> {
  public final u2bb_2<VideoRepository> provider;

  public MyManuscriptViewModel_Factory(u2bb_2<VideoRepository> provider) {
    this.provider = provider;
  }

  @Override
  public MyManuscriptViewModel get() {
    return newInstance(provider.get());
  }

  public static MyManuscriptViewModel_Factory create(u2bb_2<VideoRepository> provider) {
    return new MyManuscriptViewModel_Factory(provider);
  }

  public static MyManuscriptViewModel newInstance(VideoRepository repository) {
    return new MyManuscriptViewModel(repository);
  }
}
