/*
 * Creates MediaPlaybackService objects for injection. get() builds the service with its
 * no-argument constructor, then sets its cache data source factory through
 * MediaPlaybackServiceInjector, using a value taken from the provider on each call.
 */
package app.download;

import androidx.media3.datasource.cache.CacheDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class PlayerServiceFactory implements dagger.internal.Factory<MediaPlaybackService> {
  public final Provider<CacheDataSource.Factory> injectorProvider;

  public PlayerServiceFactory(Provider<CacheDataSource.Factory> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MediaPlaybackService newInstance() {
    return new MediaPlaybackService();
  }

  @Override
  public MediaPlaybackService get() {
    MediaPlaybackService instance = newInstance();
    // The factory is assigned after construction, so it is not yet available while the constructor
    // runs.
    MediaPlaybackServiceInjector.injectCacheDataSourceFactory(instance, injectorProvider.get());
    return instance;
  }

  public static PlayerServiceFactory create(Provider<CacheDataSource.Factory> injectorProvider) {
    return new PlayerServiceFactory(injectorProvider);
  }
}
