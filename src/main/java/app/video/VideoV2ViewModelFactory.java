/*
 * Builds VideoV2ViewModel instances for Dagger from a VideoRepository provider. Each get call asks
 * the provider for a repository and constructs a new view model with it.
 */
package app.video;

import app.content.VideoRepository;

import com.prisavia.ai.module.video2.VideoV2ViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class VideoV2ViewModelFactory implements Factory<VideoV2ViewModel> {
  public final Provider<VideoRepository> handleProvider;

  public VideoV2ViewModelFactory(Provider<VideoRepository> handleProvider) {
    this.handleProvider = handleProvider;
  }

  @Override
  public VideoV2ViewModel get() {
    // Returns a fresh VideoV2ViewModel on every call. Whether the repository is shared depends on
    // the provider's scope.
    return newInstance(handleProvider.get());
  }

  public static VideoV2ViewModelFactory create(Provider<VideoRepository> handleProvider) {
    return new VideoV2ViewModelFactory(handleProvider);
  }

  /**
   * Lets callers construct the view model directly with a repository already in hand.
   */
  public static VideoV2ViewModel newInstance(VideoRepository handle) {
    return new VideoV2ViewModel(handle);
  }
}
