package app.download;

import u14ac.Provider;

import u3ab.u1fbe_2;

import u72c.u2bd_2;

import u72c.ufe73_2;

@u2bd_2
@ufe73_2
public final class MediaPlaybackServiceInjector implements u1fbe_2<MediaPlaybackService> {
  public final Provider<u1d5e.u2bb_2.u2bc_2> cacheFactoryProvider;

  public MediaPlaybackServiceInjector(Provider<u1d5e.u2bb_2.u2bc_2> cacheFactoryProvider) {
    this.cacheFactoryProvider = cacheFactoryProvider;
  }

  @u72c.u2c8_2("com.prisavia.ai.module.player.MediaPlayerService.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(MediaPlaybackService instance, u1d5e.u2bb_2.u2bc_2 cacheDataSourceFactory) {
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }

  public static u1fbe_2<MediaPlaybackService> create(Provider<u1d5e.u2bb_2.u2bc_2> cacheFactoryProvider) {
    return new MediaPlaybackServiceInjector(cacheFactoryProvider);
  }

  @Override
  public void ms_ˏ(MediaPlaybackService instance) {
    injectCacheDataSourceFactory(instance, cacheFactoryProvider.get());
  }
}
