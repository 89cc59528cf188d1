package app.download;

import com.prisavia.ai.module.player.MediaDownloadService;

import generated.ScopeMarker;
import generated.ScopeReference;

import inject.Provider;

import offline.DownloadManager;

@ScopeMarker
@generated.SingletonScope
@ScopeReference
public final class DownloadServiceFactory implements generated.Factory<MediaDownloadService> {
  public final Provider<DownloadManager> downloadManagerProvider;

  public DownloadServiceFactory(Provider<DownloadManager> downloadManagerProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
  }

  public static MediaDownloadService newInstance() {
    return new MediaDownloadService();
  }

  @Override
  public MediaDownloadService get() {
    MediaDownloadService instance = newInstance();
    DownloadServiceMembersInjector.injectDownloadManager(instance, downloadManagerProvider.get());
    return instance;
  }

  public static DownloadServiceFactory create(
          Provider<DownloadManager> downloadManagerProvider) {
    return new DownloadServiceFactory(downloadManagerProvider);
  }

}
