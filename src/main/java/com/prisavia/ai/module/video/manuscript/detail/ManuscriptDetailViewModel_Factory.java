/*
 * Dagger factory for ManuscriptDetailViewModel. get takes a VideoRepository from the injected
 * provider and hands it to newInstance, so each call builds a new view model instead of returning
 * a cached one. create wraps a provider in a factory, and newInstance builds the view model
 * directly from a given repository.
 */
package com.prisavia.ai.module.video.manuscript.detail;

import app.content.VideoRepository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ManuscriptDetailViewModel_Factory implements Factory<ManuscriptDetailViewModel> {
  public final Provider<VideoRepository> provider;

  public ManuscriptDetailViewModel_Factory(Provider<VideoRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ManuscriptDetailViewModel get() {
    return newInstance(provider.get());
  }

  public static ManuscriptDetailViewModel_Factory create(Provider<VideoRepository> provider) {
    return new ManuscriptDetailViewModel_Factory(provider);
  }

  public static ManuscriptDetailViewModel newInstance(VideoRepository repository) {
    return new ManuscriptDetailViewModel(repository);
  }
}
