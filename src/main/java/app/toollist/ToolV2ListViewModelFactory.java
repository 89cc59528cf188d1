/*
 * Dagger factory that builds ToolV2ListViewModel from a RemoteDataSource. create wraps a provider,
 * while newInstance builds a view model directly from a given source.
 */
package app.toollist;

import com.prisavia.ai.module.tool2.list.ToolV2ListViewModel;

import app.content.RemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToolV2ListViewModelFactory implements Factory<ToolV2ListViewModel> {
  public final Provider<RemoteDataSource> repositoryProvider;

  public ToolV2ListViewModelFactory(Provider<RemoteDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ToolV2ListViewModelFactory create(
      Provider<RemoteDataSource> repositoryProvider) {
    return new ToolV2ListViewModelFactory(repositoryProvider);
  }

  public static ToolV2ListViewModel newInstance(RemoteDataSource repository) {
    return new ToolV2ListViewModel(repository);
  }

  @Override
  public ToolV2ListViewModel get() {
    // Each call pulls a source from the provider and builds a new view model. Whether that source
    // is shared depends on how its provider is scoped.
    return newInstance(repositoryProvider.get());
  }
}
