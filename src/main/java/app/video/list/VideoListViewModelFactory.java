package app.video.list;

import app.content.VideoRepository;
import com.prisavia.ai.module.video.list.VideoListViewModel;
import provider.Provider;
import provision.Factory;
import provision.GeneratedCode;
import provision.QualifierInfo;
import provision.ScopeInfo;

@ScopeInfo
@QualifierInfo
@GeneratedCode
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
