/*
 * Supplies the SummaryApi by resolving an OkHttpClient and a Gson and passing them to
 * NetworkModule.provideSummaryApi, which builds the API object that this factory returns. It takes
 * the same two unqualified input types as ApiServiceFactory, so both receive whatever OkHttpClient
 * the component binds to that type.
 */
package app.di2;

import com.google.gson.Gson;

import app.api.summary.SummaryApi;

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
public final class RetrofitFactory implements Factory<SummaryApi> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Gson> gsonProvider;

  public RetrofitFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SummaryApi get() {
    // The client is resolved before the Gson; a null API from the module throws a
    // NullPointerException.
    return provideRetrofit(okHttpClientProvider.get(), gsonProvider.get());
  }

  public static SummaryApi provideRetrofit(OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideSummaryApi(okHttpClient, gson));
  }

  public static RetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitFactory(okHttpClientProvider, gsonProvider);
  }
}
