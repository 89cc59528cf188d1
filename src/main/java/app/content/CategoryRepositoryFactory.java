/*
 * Dagger factory for CategoryRepository. get() takes an ApiService from its provider and passes it
 * to newInstance, which calls the constructor. Each call builds a new repository, and the
 * singleton scope appears here only as metadata.
 */
package app.content;

import javax.inject.Provider;

import app.api.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CategoryRepositoryFactory implements Factory<CategoryRepository> {
  public final Provider<ApiService> apiServiceProvider;

  public CategoryRepositoryFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CategoryRepository get() {
    // The provider is resolved again on every call, not once when the factory is built.
    return newInstance(apiServiceProvider.get());
  }

  public static CategoryRepositoryFactory create(Provider<ApiService> apiServiceProvider) {
    return new CategoryRepositoryFactory(apiServiceProvider);
  }

  public static CategoryRepository newInstance(ApiService apiService) {
    return new CategoryRepository(apiService);
  }
}
