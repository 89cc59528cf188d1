/*
 * Dagger factory that builds a MediaRepository from four providers: the application Context (named
 * by the qualifier metadata), ApiService, StreamApiService and Gson. get() resolves each provider
 * once per call and hands the results to newInstance, which calls the MediaRepository constructor.
 * No instance is kept here, so each get() yields a new repository.
 */
package app.content;

import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Provider;

import app.api.ApiService;
import app.api.StreamApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ConfigStoreFactory implements Factory<MediaRepository> {
  public final Provider<Context> localAppContextProvider;

  public final Provider<ApiService> apiServiceProvider;

  /**
   * Supplies the StreamApiService that becomes the third MediaRepository constructor argument.
   */
  public final Provider<StreamApiService> configStoreProvider;

  public final Provider<Gson> gsonProvider;

  public ConfigStoreFactory(Provider<Context> localAppContextProvider,
      Provider<ApiService> apiServiceProvider, Provider<StreamApiService> configStoreProvider,
      Provider<Gson> gsonProvider) {
    this.localAppContextProvider = localAppContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configStoreProvider = configStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MediaRepository get() {
    // Arguments are passed in constructor parameter order: context, ApiService, StreamApiService,
    // Gson. Reordering the providers would hand the wrong object to each parameter.
    return newInstance(localAppContextProvider.get(), apiServiceProvider.get(), configStoreProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point that only stores the four providers; none of them is resolved until get()
   * is called.
   */
  public static ConfigStoreFactory create(Provider<Context> localAppContextProvider,
      Provider<ApiService> apiServiceProvider, Provider<StreamApiService> configStoreProvider,
      Provider<Gson> gsonProvider) {
    return new ConfigStoreFactory(localAppContextProvider, apiServiceProvider, configStoreProvider, gsonProvider);
  }

  public static MediaRepository newInstance(Context context, ApiService apiService,
      StreamApiService configStore, Gson gson) {
    return new MediaRepository(context, apiService, configStore, gson);
  }
}
