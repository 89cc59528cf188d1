/*
 * Dagger factory that builds MyVideoViewModel from providers for the application context and both
 * repositories. get pulls a value from each provider on every call and passes them to newInstance,
 * so every call constructs a new view model, which starts its own load and registers its own
 * receiver.
 */
package com.prisavia.ai.module.video.myvideo;

import android.content.Context;

import app.content.MediaRepository;
import app.content.VideoRepository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MyVideoViewModelFactory implements Factory<MyVideoViewModel> {
  /**
   * Carries the application-context qualifier named in the class's qualifier metadata.
   */
  public final Provider<Context> contextProvider;

  public final Provider<VideoRepository> repositoryProvider;

  public final Provider<MediaRepository> unlockRepositoryProvider;

  public MyVideoViewModelFactory(Provider<Context> contextProvider,
      Provider<VideoRepository> repositoryProvider,
      Provider<MediaRepository> unlockRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.unlockRepositoryProvider = unlockRepositoryProvider;
  }

  @Override
  public MyVideoViewModel get() {
    return newInstance(contextProvider.get(), repositoryProvider.get(), unlockRepositoryProvider.get());
  }

  public static MyVideoViewModelFactory create(Provider<Context> contextProvider,
      Provider<VideoRepository> repositoryProvider,
      Provider<MediaRepository> unlockRepositoryProvider) {
    return new MyVideoViewModelFactory(contextProvider, repositoryProvider, unlockRepositoryProvider);
  }

  /**
   * Direct construction path used by get; callers passing instances here bypass the providers.
   */
  public static MyVideoViewModel newInstance(Context context, VideoRepository repository,
      MediaRepository unlockRepository) {
    return new MyVideoViewModel(context, repository, unlockRepository);
  }
}
