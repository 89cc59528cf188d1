/*
 * Injects the DownloadManager into an existing MediaDownloadService by assigning its
 * downloadManager field directly. injectMembers takes a manager from the provider each time it
 * runs. The static injectDownloadManager instead takes the manager as an argument, so
 * DownloadServiceFactory can set the field without holding an injector instance.
 */
package app.download;

import com.prisavia.ai.module.player.MediaDownloadService;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

import androidx.media3.exoplayer.offline.DownloadManager;

@DaggerGenerated
@QualifierMetadata
public final class DownloadServiceMembersInjector implements MembersInjector<MediaDownloadService> {
  public final Provider<DownloadManager> downloadManagerProvider;

  public DownloadServiceMembersInjector(Provider<DownloadManager> downloadManagerProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
  }

  public static MembersInjector<MediaDownloadService> create(
          Provider<DownloadManager> downloadManagerProvider) {
    return new DownloadServiceMembersInjector(downloadManagerProvider);
  }

  @Override
  public void injectMembers(MediaDownloadService instance) {
    injectDownloadManager(instance, downloadManagerProvider.get());
  }

  /**
   * The annotation names the fully qualified field this setter writes; that field must stay
   * reachable from this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.prisavia.ai.module.player.MediaDownloadService.downloadManager")
  public static void injectDownloadManager(MediaDownloadService instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }
}
