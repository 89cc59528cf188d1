/*
 * Supplies a second OkHttpClient, marked by its own qualifier in the QualifierMetadata, built by
 * NetworkModule.provideStreamHttpClient from the same two kinds of interceptor that
 * OkHttpClientFactory uses: URL signing and headers. That extra qualifier lets the component hold
 * this client beside the unqualified OkHttpClient without a duplicate binding. Like the other
 * factory, it resolves the signing interceptor first and rejects a null client.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata({"com.prisavia.ai.di.NetworkModule.StreamChatOkHttpClient",
    "com.prisavia.ai.di.NetworkModule.UrlSignInterceptor", "com.prisavia.ai.di.NetworkModule.HeaderInterceptor"})
@ScopeMetadata("javax.inject.Singleton")
public final class StreamChatOkHttpClientFactory implements Factory<OkHttpClient> {
  // Carries the same qualifier as OkHttpClientFactory's signing interceptor, so both clients can
  // receive the same binding.
  public final Provider<Interceptor> urlSignInterceptorProvider;

  public final Provider<Interceptor> headerInterceptorProvider;

  public StreamChatOkHttpClientFactory(Provider<Interceptor> urlSignInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider) {
    this.urlSignInterceptorProvider = urlSignInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideStreamChatOkHttpClient(urlSignInterceptorProvider.get(), headerInterceptorProvider.get());
  }

  public static OkHttpClient provideStreamChatOkHttpClient(Interceptor urlSignInterceptor,
      Interceptor headerInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideStreamHttpClient(urlSignInterceptor, headerInterceptor));
  }

  public static StreamChatOkHttpClientFactory create(
      Provider<Interceptor> urlSignInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider) {
    return new StreamChatOkHttpClientFactory(urlSignInterceptorProvider, headerInterceptorProvider);
  }
}
