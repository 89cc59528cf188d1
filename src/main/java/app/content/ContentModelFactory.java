/*
 * Dagger factory that builds a ChatHistoryRepository from five providers. get() asks each provider
 * for a value and hands the values to newInstance, which passes them to the constructor in the
 * same order: ApiService, ChatHistoryDao, MainViewModel2, StreamApiService, Gson. create() is a
 * static shortcut to the constructor.
 */
package app.content;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.api.ApiService;
import app.api.StreamApiService;
import app.data.dao.ChatHistoryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ContentModelFactory implements Factory<ChatHistoryRepository> {
  public final Provider<ApiService> apiProvider;

  public final Provider<ChatHistoryDao> configProvider;

  public final Provider<MainViewModel2> cacheProvider;

  public final Provider<StreamApiService> dispatcherProvider;

  public final Provider<Gson> gsonProvider;

  public ContentModelFactory(Provider<ApiService> apiProvider,
      Provider<ChatHistoryDao> configProvider, Provider<MainViewModel2> cacheProvider,
      Provider<StreamApiService> dispatcherProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChatHistoryRepository get() {
    return newInstance(apiProvider.get(), configProvider.get(), cacheProvider.get(), dispatcherProvider.get(), gsonProvider.get());
  }

  /**
   * Builds the repository directly, without providers, when the dependencies are already at hand.
   * The argument order must match the repository constructor.
   */
  public static ChatHistoryRepository newInstance(ApiService api, ChatHistoryDao config,
      MainViewModel2 cache, StreamApiService dispatcher, Gson gson) {
    return new ChatHistoryRepository(api, config, cache, dispatcher, gson);
  }

  public static ContentModelFactory create(Provider<ApiService> apiProvider,
      Provider<ChatHistoryDao> configProvider, Provider<MainViewModel2> cacheProvider,
      Provider<StreamApiService> dispatcherProvider, Provider<Gson> gsonProvider) {
    return new ContentModelFactory(apiProvider, configProvider, cacheProvider, dispatcherProvider, gsonProvider);
  }
}
