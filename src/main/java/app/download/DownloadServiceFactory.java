/*
 * Builds MediaDownloadService objects for dependency injection. get() creates a bare service with
 * the no-argument constructor, then sets its download manager field from the provider, so each
 * call yields a new instance holding whatever DownloadManager the provider returns.
 */
package app.download;

import com.prisavia.ai.module.player.MediaDownloadService;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import androidx.media3.exoplayer.offline.DownloadManager;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class DownloadServiceFactory implements dagger.internal.Factory<MediaDownloadService> {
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
    // The field is set after construction because the service takes no constructor arguments; the
    // static setter in DownloadServiceMembersInjector does the assignment.
    DownloadServiceMembersInjector.injectDownloadManager(instance, downloadManagerProvider.get());
    return instance;
  }

  public static DownloadServiceFactory create(
          Provider<DownloadManager> downloadManagerProvider) {
    return new DownloadServiceFactory(downloadManagerProvider);
  }

}
