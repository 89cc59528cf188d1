/*
 * Dagger factory that builds an ApiRequests object around an ApiService taken from a provider; the
 * singleton scope appears only as annotation metadata on the class.
 */
package app.content;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AuthApiFactory implements Factory<ApiRequests> {
  public final Provider<app.api.ApiService> apiServiceProvider;

  public AuthApiFactory(Provider<app.api.ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiRequests get() {
    // This factory caches nothing: each get() asks the provider for a service and builds a new
    // ApiRequests.
    return newInstance(apiServiceProvider.get());
  }

  public static AuthApiFactory create(Provider<app.api.ApiService> apiServiceProvider) {
    return new AuthApiFactory(apiServiceProvider);
  }

  public static ApiRequests newInstance(app.api.ApiService apiService) {
    return new ApiRequests(apiService);
  }
}
