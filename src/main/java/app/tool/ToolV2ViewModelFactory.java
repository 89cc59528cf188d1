/*
 * Dagger factory for ToolV2ViewModel. Each get pulls a RemoteDataSource from the provider and
 * builds a new ViewModel, so the factory itself holds no instance.
 */
package app.tool;

import com.prisavia.ai.module.tool2.ToolV2ViewModel;

import app.content.RemoteDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ToolV2ViewModelFactory implements Factory<ToolV2ViewModel> {

  public final Provider<RemoteDataSource> provider;

  public ToolV2ViewModelFactory(Provider<RemoteDataSource> provider) {
    this.provider = provider;
  }

  /**
   * Static so generated code can build the ViewModel from a dependency without creating a factory
   * first.
   */
  public static ToolV2ViewModel newInstance(RemoteDataSource remoteDataSource) {
    return new ToolV2ViewModel(remoteDataSource);
  }

  public static ToolV2ViewModelFactory create(Provider<RemoteDataSource> provider) {
    return new ToolV2ViewModelFactory(provider);
  }

  @Override
  public ToolV2ViewModel get() {
    return newInstance(provider.get());
  }
}
