/*
 * Builds MVPlayerViewModel instances for Dagger from a MediaRepository provider and a
 * MediaPreloader provider. create wraps the two providers, and get pulls a value from each on
 * every call and passes them to newInstance, which calls the view model constructor with the
 * repository first and the preloader second.
 */
package com.prisavia.ai.module.player.mv;

import app.content.MediaRepository;
import app.download.MediaPreloader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MVPlayerViewModel_Factory implements Factory<MVPlayerViewModel> {
  public final Provider<MediaRepository> repositoryProvider;

  public final Provider<MediaPreloader> storeProvider;

  public MVPlayerViewModel_Factory(Provider<MediaRepository> repositoryProvider,
      Provider<MediaPreloader> storeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  /**
   * Both providers are asked again on every call, so whether the view model shares its
   * dependencies depends on how those providers are scoped, not on this factory.
   */
  @Override
  public MVPlayerViewModel get() {
    return newInstance(repositoryProvider.get(), storeProvider.get());
  }

  public static MVPlayerViewModel_Factory create(Provider<MediaRepository> repositoryProvider,
      Provider<MediaPreloader> storeProvider) {
    return new MVPlayerViewModel_Factory(repositoryProvider, storeProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without going through
   * providers.
   */
  public static MVPlayerViewModel newInstance(MediaRepository repository, MediaPreloader store) {
    return new MVPlayerViewModel(repository, store);
  }
}
