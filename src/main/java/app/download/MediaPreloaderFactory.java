package app.download;

import cache.CacheDataSource;

import generated.ScopeMarker;
import generated.ScopeReference;

import inject.Provider;

import offline.DownloadManager;

@ScopeMarker
@generated.SingletonScope
@ScopeReference(value = "javax.inject.Singleton")
public final class MediaPreloaderFactory implements generated.Factory<MediaPreloader> {
  public final Provider<DownloadManager> downloadManagerProvider;

  public final Provider<CacheDataSource.Factory> dataSourceProvider;

  public MediaPreloaderFactory(Provider<DownloadManager> downloadManagerProvider,
      Provider<CacheDataSource.Factory> dataSourceProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MediaPreloader newInstance(DownloadManager downloadManager,
      CacheDataSource.Factory dataSource) {
    return new MediaPreloader(downloadManager, dataSource);
  }

  @Override
  public MediaPreloader get() {
    return newInstance(downloadManagerProvider.get(), dataSourceProvider.get());
  }

  public static MediaPreloaderFactory create(Provider<DownloadManager> downloadManagerProvider,
      Provider<CacheDataSource.Factory> dataSourceProvider) {
    return new MediaPreloaderFactory(downloadManagerProvider,dataSourceProvider);
  }
}
