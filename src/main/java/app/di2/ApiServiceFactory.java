/*
 * Builds the app.api.ApiService by taking an OkHttpClient and a Gson from its two providers and
 * passing them to NetworkModule.provideSessionApi. The static provideApiService lets callers pass
 * both values directly, while get() resolves the providers on every call. A null service from the
 * module fails with a NullPointerException.
 */
package app.di2;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiServiceFactory implements Factory<app.api.ApiService> {
  /**
   * Yields the OkHttpClient that goes to the module as its first argument.
   */
  public final Provider<OkHttpClient> retrofitProvider;

  public final Provider<Gson> gsonProvider;

  public ApiServiceFactory(Provider<OkHttpClient> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public app.api.ApiService get() {
    return provideApiService(retrofitProvider.get(), gsonProvider.get());
  }

  public static app.api.ApiService provideApiService(OkHttpClient retrofit, Gson gson) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideSessionApi(retrofit, gson));
  }

  public static ApiServiceFactory create(Provider<OkHttpClient> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new ApiServiceFactory(retrofitProvider, gsonProvider);
  }
}
