package app.download;

import cache.CacheDataSource;

import generated.ScopeMarker;
import generated.ScopeReference;

import inject.Provider;

@ScopeMarker
@generated.SingletonScope
@ScopeReference
public final class PlayerServiceFactory implements generated.Factory<MediaPlaybackService> {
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
    MediaPlaybackService_MembersInjector.injectCacheDataSourceFactory(instance, injectorProvider.get());
    return instance;
  }

  public static PlayerServiceFactory create(Provider<CacheDataSource.Factory> injectorProvider) {
    return new PlayerServiceFactory(injectorProvider);
  }
}
