/*
 * Dagger factory that builds MyManuscriptViewModel. get pulls a VideoRepository from the provider
 * and passes it to newInstance, so every call returns a new view model rather than a cached one.
 * create wraps a provider in a factory, and newInstance builds the view model directly from a
 * given repository.
 */
package com.prisavia.ai.module.video.manuscript;

import app.content.VideoRepository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyManuscriptViewModel_Factory implements Factory<MyManuscriptViewModel> {
  public final Provider<VideoRepository> provider;

  public MyManuscriptViewModel_Factory(Provider<VideoRepository> provider) {
    this.provider = provider;
  }

  @Override
  public MyManuscriptViewModel get() {
    return newInstance(provider.get());
  }

  public static MyManuscriptViewModel_Factory create(Provider<VideoRepository> provider) {
    return new MyManuscriptViewModel_Factory(provider);
  }

  public static MyManuscriptViewModel newInstance(VideoRepository repository) {
    return new MyManuscriptViewModel(repository);
  }
}
