package app.content;

import inject.Provider;

import di.Factory;
import di.ScopeMarker;
import di.ScopeReference;
import di.SingletonScope;

@ScopeMarker
@SingletonScope
@ScopeReference("javax.inject.Singleton")
public final class SmsRepository_Factory implements Factory<SmsRepository> {
  public final Provider<app.api.ApiService> apiServiceProvider;

  public SmsRepository_Factory(Provider<app.api.ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SmsRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SmsRepository_Factory create(Provider<app.api.ApiService> apiServiceProvider) {
    return new SmsRepository_Factory(apiServiceProvider);
  }

  public static SmsRepository newInstance(app.api.ApiService apiService) {
    return new SmsRepository(apiService);
  }
}
