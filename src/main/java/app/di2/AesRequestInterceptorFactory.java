/*
 * Supplies the request-encrypting OkHttp interceptor to Dagger by delegating to
 * NetworkModule.provideAesEncryptInterceptor. The factory keeps no state, so create always returns
 * the one INSTANCE held in the nested holder.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.prisavia.ai.di.NetworkModule.AESRequestInterceptor")
@DaggerGenerated
public final class AesRequestInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    // Each call builds a new interceptor object, because the module method constructs one every
    // time and nothing is cached here.
    return provideAesRequestInterceptor();
  }

  public static AesRequestInterceptorFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Interceptor provideAesRequestInterceptor() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // interceptor.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideAesEncryptInterceptor());
  }

  public static final class InstanceHolder {
    public static final AesRequestInterceptorFactory INSTANCE = new AesRequestInterceptorFactory();

    public static AesRequestInterceptorFactory getInstance() {
      return INSTANCE;
    }
  }
}
