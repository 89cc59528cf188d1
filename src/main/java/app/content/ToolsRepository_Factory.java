/*
 * Dagger factory for ToolsRepository that holds an ApiService provider; create() and get() both
 * end in the static newInstance, which calls the injected constructor.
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
public final class ToolsRepository_Factory implements Factory<ToolsRepository> {
  public final Provider<app.api.ApiService> apiServiceProvider;

  public ToolsRepository_Factory(Provider<app.api.ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ToolsRepository get() {
    // The provider is queried on each call, and a new ToolsRepository is built every time.
    return newInstance(apiServiceProvider.get());
  }

  public static ToolsRepository_Factory create(Provider<app.api.ApiService> apiServiceProvider) {
    return new ToolsRepository_Factory(apiServiceProvider);
  }

  public static ToolsRepository newInstance(app.api.ApiService apiService) {
    return new ToolsRepository(apiService);
  }
}
