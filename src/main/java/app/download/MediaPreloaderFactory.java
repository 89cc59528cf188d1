/*
 * Supplies MediaPreloader for injection: get() draws a DownloadManager and a
 * CacheDataSource.Factory from their providers and passes them to the constructor. get() builds a
 * new preloader on every call, and each one registers its own listener on the DownloadManager.
 * Sharing a single singleton-scoped instance therefore depends on whatever calls this factory
 * caching the result.
 */
package app.download;

import androidx.media3.datasource.cache.CacheDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import androidx.media3.exoplayer.offline.DownloadManager;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata(value = "javax.inject.Singleton")
public final class MediaPreloaderFactory implements dagger.internal.Factory<MediaPreloader> {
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
