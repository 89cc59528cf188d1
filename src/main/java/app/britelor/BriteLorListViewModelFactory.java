/*
 * Builds BriteLorListViewModel instances for Dagger from a MediaRepository provider; get()
 * resolves a repository from the provider and passes it to the view model's constructor.
 */
package app.britelor;

import com.prisavia.ai.module.hot_tools.list.BriteLorListViewModel;

import app.content.MediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BriteLorListViewModelFactory implements Factory<BriteLorListViewModel> {
  /**
   * Despite its name, it supplies a MediaRepository.
   */
  public final Provider<MediaRepository> stateHandleProvider;

  public BriteLorListViewModelFactory(Provider<MediaRepository> stateHandleProvider) {
    this.stateHandleProvider = stateHandleProvider;
  }

  /**
   * Lets callers build the view model directly from an already resolved repository.
   */
  public static BriteLorListViewModel provideViewModel(MediaRepository stateHandle) {
    return new BriteLorListViewModel(stateHandle);
  }

  public static BriteLorListViewModelFactory createFactory(
      Provider<MediaRepository> stateHandleProvider) {
    return new BriteLorListViewModelFactory(stateHandleProvider);
  }

  @Override
  public BriteLorListViewModel get() {
    // The provider is asked again on each call, so the repository's scoping decides whether view
    // models share one instance.
    return provideViewModel(stateHandleProvider.get());
  }
}
