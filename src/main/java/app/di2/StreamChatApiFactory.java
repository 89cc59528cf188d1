/*
 * Supplies StreamApiService to Dagger by resolving an OkHttpClient and a Gson and passing them to
 * NetworkModule.provideStreamChatApi. The qualifier metadata ties the client dependency to the
 * streaming client binding, not the main one. Creating the factory only stores the providers, so
 * nothing is resolved until get is called.
 */
package app.di2;

import app.api.StreamApiService;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.prisavia.ai.di.NetworkModule.StreamChatOkHttpClient")
@DaggerGenerated
public final class StreamChatApiFactory implements Factory<StreamApiService> {
  /**
   * Must yield the streaming OkHttpClient; wiring in the plain one would route streaming calls
   * through a different cache.
   */
  public final Provider<OkHttpClient> apiProvider;

  public final Provider<Gson> gsonProvider;

  public StreamChatApiFactory(Provider<OkHttpClient> apiProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StreamApiService get() {
    // Both providers are resolved on each call and a new Retrofit service is built from them.
    return provideStreamChatApi(apiProvider.get(), gsonProvider.get());
  }

  public static StreamChatApiFactory create(Provider<OkHttpClient> apiProvider,
      Provider<Gson> gsonProvider) {
    return new StreamChatApiFactory(apiProvider, gsonProvider);
  }

  public static StreamApiService provideStreamChatApi(OkHttpClient api,
      Gson gson) {
    // A null service from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideStreamChatApi(api, gson));
  }
}
