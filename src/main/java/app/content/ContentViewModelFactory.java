/*
 * Dagger factory that builds a ContentViewModel from one ApiService provider. get() makes a new
 * instance on each call and leaves any singleton caching to whoever holds the factory.
 */
package app.content;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.api.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ContentViewModelFactory implements Factory<ContentViewModel> {
  public final Provider<ApiService> apiProvider;

  public ContentViewModelFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ContentViewModel get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Builds the view model directly when an ApiService is already available.
   */
  public static ContentViewModel newInstance(ApiService api) {
    return new ContentViewModel(api);
  }

  public static ContentViewModelFactory create(Provider<ApiService> apiProvider) {
    return new ContentViewModelFactory(apiProvider);
  }
}
