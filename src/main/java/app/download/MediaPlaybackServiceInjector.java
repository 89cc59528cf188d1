/*
 * Field injector for MediaPlaybackService. It holds a provider of CacheDataSource.Factory, and on
 * each injectMembers call it pulls one factory from that provider and stores it in the service's
 * cacheDataSourceFactory field.
 */
package app.download;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MediaPlaybackServiceInjector implements MembersInjector<MediaPlaybackService> {
  public final Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheFactoryProvider;

  public MediaPlaybackServiceInjector(Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheFactoryProvider) {
    this.cacheFactoryProvider = cacheFactoryProvider;
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.ai.module.player.MediaPlayerService.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(MediaPlaybackService instance, androidx.media3.datasource.cache.CacheDataSource.Factory cacheDataSourceFactory) {
    // Writes the public field directly with no null check, so a null factory is stored as is.
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }

  public static MembersInjector<MediaPlaybackService> create(Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheFactoryProvider) {
    return new MediaPlaybackServiceInjector(cacheFactoryProvider);
  }

  @Override
  public void injectMembers(MediaPlaybackService instance) {
    // Calls get() on every injection, so whether services share a factory depends on the
    // provider's scope.
    injectCacheDataSourceFactory(instance, cacheFactoryProvider.get());
  }
}
