package app.content;

import inject.Provider;

import di.Factory;
import di.ScopeMarker;
import di.ScopeReference;
import di.SingletonScope;

@ScopeMarker
@SingletonScope
@ScopeReference("javax.inject.Singleton")
public final class ToolsRepository_Factory implements Factory<ToolsRepository> {
  public final Provider<app.api.ApiService> apiServiceProvider;

  public ToolsRepository_Factory(Provider<app.api.ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ToolsRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ToolsRepository_Factory create(Provider<app.api.ApiService> apiServiceProvider) {
    return new ToolsRepository_Factory(apiServiceProvider);
  }

  public static ToolsRepository newInstance(app.api.ApiService apiService) {
    return new ToolsRepository(apiService);
  }
}
