/*
 * Dagger factory for BriteLorViewModel. get takes a MediaRepository from the provider on every
 * call and hands it to newInstance, so each call builds a new view model. create and newInstance
 * are the static entry points used by generated component code.
 */
package app.hilt;

import com.prisavia.ai.module.hot_tools.BriteLorViewModel;

import javax.inject.Provider;

import app.content.MediaRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BriteLorViewModelFactory implements Factory<BriteLorViewModel> {
  public final Provider<MediaRepository> repositoryProvider;

  public BriteLorViewModelFactory(Provider<MediaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BriteLorViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BriteLorViewModelFactory create(
      Provider<MediaRepository> repositoryProvider) {
    return new BriteLorViewModelFactory(repositoryProvider);
  }

  public static BriteLorViewModel newInstance(MediaRepository repository) {
    return new BriteLorViewModel(repository);
  }
}
