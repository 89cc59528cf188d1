/*
 * Builds VideoListViewModel instances for the view-model component. get pulls a VideoRepository
 * from the provider on every call and passes it to newInstance, so each call yields a new view
 * model. newInstance and create also let callers build one directly or wrap a different provider.
 */
package app.video.list;

import app.content.VideoRepository;
import com.prisavia.ai.module.video.list.VideoListViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class VideoListViewModelFactory implements Factory<VideoListViewModel> {
  public final Provider<VideoRepository> handleProvider;

  public VideoListViewModelFactory(Provider<VideoRepository> handleProvider) {
    this.handleProvider = handleProvider;
  }

  public static VideoListViewModel newInstance(VideoRepository videoRepository) {
    return new VideoListViewModel(videoRepository);
  }

  public static VideoListViewModelFactory create(Provider<VideoRepository> handleProvider) {
    return new VideoListViewModelFactory(handleProvider);
  }

  @Override
  public VideoListViewModel get() {
    return newInstance(handleProvider.get());
  }
}
