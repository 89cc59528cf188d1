package app.content;

import inject.Provider;

import di.Factory;
import di.ScopeMarker;
import di.ScopeReference;
import di.SingletonScope;

@ScopeMarker
@SingletonScope
@ScopeReference("javax.inject.Singleton")
public final class AuthApiFactory implements Factory<ApiRequests> {
  public final Provider<app.api.ApiService> apiServiceProvider;

  public AuthApiFactory(Provider<app.api.ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiRequests get() {
    return newInstance(apiServiceProvider.get());
  }

  public static AuthApiFactory create(Provider<app.api.ApiService> apiServiceProvider) {
    return new AuthApiFactory(apiServiceProvider);
  }

  public static ApiRequests newInstance(app.api.ApiService apiService) {
    return new ApiRequests(apiService);
  }
}
