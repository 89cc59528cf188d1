package app.download;

import com.prisavia.ai.module.player.MediaDownloadService;

import generated.InjectedField;
import generated.ScopeMarker;
import generated.SingletonScope;

import inject.Provider;

import members.AppInfo;

import offline.DownloadManager;

@ScopeMarker
@SingletonScope
public final class DownloadServiceMembersInjector implements AppInfo<MediaDownloadService> {
  public final Provider<DownloadManager> downloadManagerProvider;

  public DownloadServiceMembersInjector(Provider<DownloadManager> downloadManagerProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
  }

  public static AppInfo<MediaDownloadService> create(
          Provider<DownloadManager> downloadManagerProvider) {
    return new DownloadServiceMembersInjector(downloadManagerProvider);
  }

  @Override
  public void injectMembers(MediaDownloadService instance) {
    injectDownloadManager(instance, downloadManagerProvider.get());
  }

  @InjectedField("com.prisavia.ai.module.player.MediaDownloadService.downloadManager")
  public static void injectDownloadManager(MediaDownloadService instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }
}
