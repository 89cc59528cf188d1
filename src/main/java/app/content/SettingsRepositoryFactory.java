/*
 * Dagger factory for SettingsRepository. get() resolves ApiService and Gson from their providers
 * and passes them to newInstance, which calls the constructor. That constructor runs loadCache, so
 * every get() reads preferences and returns a new repository. The singleton scope is recorded here
 * only as metadata.
 */
package app.content;

import com.google.gson.Gson;

import javax.inject.Provider;

import app.api.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SettingsRepositoryFactory implements Factory<SettingsRepository> {
  public final Provider<ApiService> apiServiceProvider;

  public final Provider<Gson> gsonProvider;

  public SettingsRepositoryFactory(Provider<ApiService> apiServiceProvider,
      Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SettingsRepository get() {
    // Providers are resolved in constructor parameter order, ApiService before Gson.
    return newInstance(apiServiceProvider.get(), gsonProvider.get());
  }

  public static SettingsRepositoryFactory create(Provider<ApiService> apiServiceProvider,
      Provider<Gson> gsonProvider) {
    return new SettingsRepositoryFactory(apiServiceProvider, gsonProvider);
  }

  public static SettingsRepository newInstance(ApiService apiService, Gson gson) {
    return new SettingsRepository(apiService, gson);
  }
}
