/*
 * Supplies the dependency graph with the response interceptor built by
 * NetworkModule.provideAesDecryptInterceptor, and throws a NullPointerException if that method
 * returns null. The factory holds no state, so create() always hands back the one
 * InstanceHolder.INSTANCE.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@DaggerGenerated
@QualifierMetadata("com.prisavia.ai.di.NetworkModule.AESResponseInterceptor")
@ScopeMetadata("javax.inject.Singleton")
public final class AesResponseInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    // Nothing is cached here: each call asks the module method for an interceptor again.
    return provideAesResponseInterceptor();
  }

  public static Interceptor provideAesResponseInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideAesDecryptInterceptor());
  }

  public static AesResponseInterceptorFactory create() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    public static final AesResponseInterceptorFactory INSTANCE = new AesResponseInterceptorFactory();

    public static AesResponseInterceptorFactory getInstance() {
      return INSTANCE;
    }
  }
}
